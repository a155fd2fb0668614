/*
 * Declares an empty public event type that ConfigManager.load passes to listeners.
 */
package app.config;

public final class ConfigEvent {}
