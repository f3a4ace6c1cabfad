// Stand-in: Play services ads AdRequest; the constructor is Builder.build().
package adrequest;

public class AdRequest {

    /**
     * The builder is ignored here, unlike the SDK's AdRequest, which keeps its settings.
     */
    public AdRequest(AdRequestBuilder builder) {
    }
}
