// Stand-in: Firebase Cloud Messaging's Rpc constants under another name; version is a counter its callers read.
package rpc;

public final class RpcConstants {
    public static int version;
}
