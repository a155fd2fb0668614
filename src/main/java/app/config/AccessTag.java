/*
 * Declares an empty final class visible only inside the app.config package.
 */
package app.config;

final class AccessTag {}
