// Stand-in: Play services ads LoadAdError.
package adcore;

public class AdError {

    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
