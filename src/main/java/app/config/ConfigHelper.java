/*
 * Static shortcuts into the object SdkProvider returns for a context: one returns its config
 * manager, the other starts its config loader with a listener and a callback.
 */
package app.config;

import android.content.Context;

import core.SdkProvider;

public final class ConfigHelper {
  public interface ConfigCallback {
    void onResult(ConfigResult result);
  }

  public interface ConfigListener {
    void onChange(ConfigEvent event);
  }

  public static ConfigManager getConfig(Context context) {
    return SdkProvider.get(context).getConfigManager();
  }

  public static void fetchConfig(
      Context context, ConfigListener listener, ConfigCallback callback) {
    SdkProvider.get(context).getConfigLoader().load(listener, callback);
  }
}
