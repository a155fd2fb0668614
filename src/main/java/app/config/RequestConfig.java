/*
 * Holds a request limit and a test-mode flag, both final and filled in by the nested builder.
 * build() turns test mode on when DeviceUtils reports a test device, when this device's ID was
 * added with addTestDevice, or when forceTestMode is set.
 */
package app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import core.DeviceUtils;

public class RequestConfig {
  private final boolean testMode;
  private final int limit;

  // The last parameter is unused and always passed as null.
  RequestConfig(boolean testMode, Builder builder, AccessTag accessTag) {
    this.testMode = testMode;
    this.limit = builder.limit;
  }

  public int getLimit() {
    return limit;
  }

  public boolean isTestMode() {
    return testMode;
  }

  public static class Builder {
    private final Context context;
    private final List<String> testDevices = new ArrayList<>();
    private boolean forceTestMode;
    private int limit = 0;

    public Builder(Context context) {
      // Keeps the application context rather than the one passed in, so a long-held builder does
      // not pin an activity.
      this.context = context.getApplicationContext();
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder addTestDevice(String deviceId) {
      testDevices.add(deviceId);
      return this;
    }

    public RequestConfig build() {
      boolean testMode =
          ((DeviceUtils.isTestDevice()
                  || testDevices.contains(DeviceUtils.getDeviceId(context)))
              || forceTestMode);
      return new RequestConfig(
          /* testMode= */ testMode,
          /* builder= */ this,
          /* accessTag= */ null);
    }
  }
}
