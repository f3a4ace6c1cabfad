// Stand-in: androidx.work.Constraints (final) under another name; NONE is Constraints.NONE.
package work;

import androidx.work.Constraints;

public class TaskConstraints {
    public static final Constraints NONE = Constraints.NONE;
}
