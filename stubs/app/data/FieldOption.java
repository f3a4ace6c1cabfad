// Stand-in: Play services Fit com.google.android.gms.fitness.data.Field under the name app.data.FieldOption; name, format and whether it is optional.
package app.data;

public class FieldOption {

    public static final int FORMAT_INT32 = 1;

    public final String name;
    public final int format;
    public final Boolean optional;

    public FieldOption(String name, int format, Boolean optional) {
        this.name = name;
        this.format = format;
        this.optional = optional;
    }

    @Override
    public String toString() {
        return name;
    }
}
