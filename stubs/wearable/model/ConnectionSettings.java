// Stand-in: Wear ConnectionRestrictions under this name (allowed global filters, local filters and scopes).
package wearable.model;

import java.util.List;

public class ConnectionSettings {

    public final List global;
    public final List local;
    public final List scopes;

    public ConnectionSettings(List global, List local, List scopes) {
        this.global = global;
        this.local = local;
        this.scopes = scopes;
    }
}
