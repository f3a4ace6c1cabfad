// Stand-in: Play services ads AdRequest.Builder under the name ads.AdRequestBuilder.
package ads;

public class AdRequestBuilder extends adrequest.AdRequestBuilder {
}
