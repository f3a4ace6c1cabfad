/*
 * Holds the outcome of an operation in final fields: whether it succeeded, an optional message and
 * an optional cause. SUCCESS is one shared instance for plain success, with no message and no
 * cause.
 */
package app.client;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable cause;

    public OperationResult(boolean success, String message, Exception cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }
}
