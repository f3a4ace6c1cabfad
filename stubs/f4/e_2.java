// Stand-in: Play services ads AdRequest.Builder under its minified name.
package f4;

public class e_2 extends adrequest.AdRequestBuilder {
}
