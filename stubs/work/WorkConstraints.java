// Stand-in: androidx.work.Constraints under another name; TaskConstraints carries it.
package work;

public class WorkConstraints extends TaskConstraints {
}
