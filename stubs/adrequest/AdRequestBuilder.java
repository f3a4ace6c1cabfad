// Stand-in: Play services ads AdRequest.Builder.
package adrequest;

public class AdRequestBuilder {
}
