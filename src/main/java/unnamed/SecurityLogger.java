/*
 * Forwards messages to android.util.Log with every tag prefixed by one fixed string. Debug
 * messages are discarded.
 */
package unnamed;

import android.util.Log;

/**
 * Utility class to help with logging
 */
public abstract class SecurityLogger {
  public static void logError(String tag, String message, Throwable exception) {
    Log.e(withPrefix(tag), message, exception);
  }

  // Debug output is disabled.
  public static void logDebug(String tag, String message) {
  }

  public static void logInfo(String tag, String message) {
    Log.i(withPrefix(tag), message);
  }

  public static void logErrorMessage(String tag, String message) {
    Log.e(withPrefix(tag), message);
  }

  public static String withPrefix(String tag) {
    // For example, tag "Net" becomes "SecurityComp115301: Net".
    return "SecurityComp115301: " + tag;
  }
}
