// Stand-in: Play services Fit com.google.android.gms.fitness.data.Field under the name fitness.FieldOption; fitdata.FieldOption carries it.
package fitness;

public class FieldOption extends fitdata.FieldOption {

    public static final fitdata.FieldOption STEPS = fitdata.FieldOption.STEPS;

    public FieldOption(String name, int format) {
        super(name, format);
    }
}
