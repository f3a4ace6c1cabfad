// Stand-in: Play services ads AdRequest under the name f4.AdRequest; the constructor is Builder.build().
package f4;

public class AdRequest extends adrequest.AdRequest {

    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
