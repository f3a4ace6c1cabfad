package tasks;

/**
 * The task that the crash worker hands back for a submitted job; the same task class as
 * ResponseHandler under the name its callers use.
 */
public class PendingTask extends ResponseHandler {
}
