/*
 * Robolectric tests check two things: a configuration switches to test mode when the device's
 * Android ID is added as a test device, and fetching on an emulator also yields test mode through
 * the shared provider.
 */
package app.config;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;
import core.SdkProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public final class ConfigHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void buildTurnsTestModeOnForAddedDevice() {
    // Sets the device's Android ID to id1, so the later addTestDevice("id1") matches this device.
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "id1");
    RequestConfig.Builder builder = new RequestConfig.Builder(context).setLimit(3);
    assertFalse(builder.build().isTestMode());
    RequestConfig config = builder.addTestDevice("id1").build();
    // Changing the builder after build must leave the built config alone, so it still reports
    // limit 3.
    builder.setLimit(9);
    assertTrue(config.isTestMode());
    assertEquals(3, config.getLimit());
  }

  @Test
  public void fetchConfigOnEmulatorGivesTestMode() {
    // The product name sdk is what the emulator check looks for.
    ShadowBuild.setProduct("sdk");
    // A one-element array lets the lambda store the callback's result.
    ConfigResult[] result = new ConfigResult[1];
    ConfigHelper.fetchConfig(context, event -> {}, r -> result[0] = r);
    assertTrue(result[0].getConfig().isTestMode());
    assertSame(SdkProvider.get(context).getConfigLoader(), ConfigHelper.getConfig(context));
  }
}
