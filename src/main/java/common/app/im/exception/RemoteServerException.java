/*
 * Checked exception holding a message and an integer code. The code stays 0 when the one-argument
 * constructor is used.
 */
package common.app.im.exception;

public class RemoteServerException extends Exception {

    private int mCode;

    public RemoteServerException(String message) {
        super(message);
    }

    public int getCode() {
        return mCode;
    }

    public RemoteServerException(String message, int code) {
        super(message);
        mCode = code;
    }
}
