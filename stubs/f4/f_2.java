// Stand-in: Play services ads AdRequest under its minified name; the constructor is Builder.build().
package f4;

public class f_2 extends adrequest.AdRequest {

    public f_2(e_2 builder) {
        super(builder);
    }
}
