// Stand-in: Play services Fit Field under the name fields.FieldOption; app.data.FieldOption carries it, STEPS is FIELD_STEPS.
package fields;

public class FieldOption extends app.data.FieldOption {

    public static final fitdata.FieldOption STEPS = fitdata.FieldOption.STEPS;

    public FieldOption(String name, int format, Boolean optional) {
        super(name, format, optional);
    }
}
