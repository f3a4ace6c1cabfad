// Stand-in: Play services ads AdRequest.Builder under the name f4.AdRequestBuilder.
package f4;

public class AdRequestBuilder extends adrequest.AdRequestBuilder {
}
