// Stand-in: Play services ads AdRequest under the name ads.AdRequest; the constructor is Builder.build().
package ads;

public class AdRequest extends adrequest.AdRequest {

    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
