// Stand-in: AndroidAsync's request callback bound to its owner (owner, pending request, kind) under another name; no member is called.
package app.lorvitia;

import requests.PendingRequest;

public class BoundRequestHandler {
    public final Object owner;
    public final PendingRequest request;
    public final int kind;

    public BoundRequestHandler(Object owner, PendingRequest request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }
}
