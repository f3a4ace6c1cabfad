// Stand-in: Play services Fit constants that the reads pass along (the API's version code).
package fitness;

public final class FitnessConstants {

    public static final int API_LEVEL = 1;
    public static final int API_VERSION = API_LEVEL;

    private FitnessConstants() {
    }
}
