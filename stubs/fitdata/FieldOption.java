// Stand-in: Play services Fit com.google.android.gms.fitness.data.Field; name is its name, STEPS is FIELD_STEPS.
package fitdata;

public class FieldOption {

    public static final int FORMAT_INT32 = 1;

    public static final FieldOption STEPS = new FieldOption("steps", FORMAT_INT32);

    public final String name;
    public final int format;

    public FieldOption(String name, int format) {
        this.name = name;
        this.format = format;
    }

    @Override
    public String toString() {
        return name;
    }
}
