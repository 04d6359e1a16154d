/*
 * A mutable holder for one error report: a throwable, a message, an extras map and format
 * arguments. Only throwable and message have setters; extras and args are set through their public
 * fields.
 */
package unnamed;

import java.util.Map;

public final class ErrorRecord {
    public Throwable throwable;
    public String message;

    public Map extras;
    public Object[] args;

    public final Object[] getArgs() {
        return this.args;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Map getExtras() {
        return this.extras;
    }

    public final void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

}
