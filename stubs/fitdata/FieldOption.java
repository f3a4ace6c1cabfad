// Stand-in: Play services Fit Field under the name fitdata.FieldOption; app.data.FieldOption carries it, STEPS is FIELD_STEPS.
package fitdata;

public class FieldOption extends app.data.FieldOption {

    public static final FieldOption STEPS = new FieldOption("steps", FORMAT_INT32, false);

    public FieldOption(String name, int format, Boolean optional) {
        super(name, format, optional);
    }
}
