/*
 * Lazily creates one process-wide provider that owns a single ConfigManager, which both getters
 * return.
 */
package core;

import android.content.Context;

import app.config.ConfigManager;

public final class SdkProvider {
  private static SdkProvider instance;

  private final ConfigManager configManager;

  private SdkProvider(Context context) {
    configManager = new ConfigManager(context);
  }

  /**
   * Synchronized so that concurrent first calls create only one instance; later calls ignore their
   * context argument.
   */
  public static synchronized SdkProvider get(Context context) {
    if (instance == null) {
      // Keeps the application context, so the static instance does not hold on to an activity
      // context.
      instance = new SdkProvider(context.getApplicationContext());
    }
    return instance;
  }

  public ConfigManager getConfigManager() {
    return configManager;
  }

  public ConfigManager getConfigLoader() {
    return configManager;
  }
}
