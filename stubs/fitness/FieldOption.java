// Stand-in: Play services Fit Field under the name fitness.FieldOption; app.data.FieldOption carries it, STEPS is FIELD_STEPS.
package fitness;

public class FieldOption extends app.data.FieldOption {

    public static final fitdata.FieldOption STEPS = fitdata.FieldOption.STEPS;

    public FieldOption(String name, int format, Boolean optional) {
        super(name, format, optional);
    }
}
