/*
 * Holds one DefaultLogDelegate, forwards exceptions and messages to it, and exposes it through the
 * LogDelegate type.
 */
package unnamed;

public class LogHelper {
    public final DefaultLogDelegate logger = new DefaultLogDelegate();

    public LogDelegate getLogger() {
        return logger;
    }
    public void logException(Exception e) {
        logger.logException(e);
    }
    public void logMessage(Object message) {
        logger.logMessage(message);
    }
}
