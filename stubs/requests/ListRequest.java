// Stand-in: Play Billing QueryProductDetailsParams under this name, built from its builder (kept as builder).
package requests;

public class ListRequest {

    public final Object builder;

    public ListRequest(Object builder) {
        this.builder = builder;
    }
}
