package app.lifecycle;

/**
 * The holder that HolderWrapper carries; its contents are not read by any caller.
 */
public final class PendingHolder {
}
