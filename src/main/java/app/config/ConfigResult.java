/*
 * Immutable wrapper that carries one RequestConfig to callbacks; only classes in this package can
 * create it.
 */
package app.config;

public final class ConfigResult {
  private final RequestConfig config;

  ConfigResult(RequestConfig config) {
    this.config = config;
  }

  public RequestConfig getConfig() {
    return config;
  }
}
