package app.callbacks;

/**
 * The value one Callback delivers; no caller reads a member of it.
 */
public class CallbackResult {
}
