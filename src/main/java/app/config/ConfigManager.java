/*
 * Builds a request configuration from the stored context and reports it in two steps: a change
 * event to the listener, then the wrapped result to the callback.
 */
package app.config;

import android.content.Context;

public final class ConfigManager {
  private final Context context;

  public ConfigManager(Context context) {
    this.context = context;
  }

  public void load(ConfigHelper.ConfigListener listener, ConfigHelper.ConfigCallback callback) {
    RequestConfig config = new RequestConfig.Builder(context).build();
    // Both calls run synchronously, and the listener always fires before the callback.
    listener.onChange(new ConfigEvent());
    callback.onResult(new ConfigResult(config));
  }
}
