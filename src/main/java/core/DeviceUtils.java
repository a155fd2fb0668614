/*
 * Static device probes: an emulator check based on the build product name, and the device's
 * Android ID read from secure settings.
 */
package core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceUtils {
  // Emulators count as test devices.
  public static boolean isTestDevice() {
    // Substring match, so any product name containing sdk anywhere counts.
    return Build.PRODUCT.contains("sdk");
  }

  public static String getDeviceId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
