// Stand-in: androidx.work's WorkSpec under another name: its id and the constraints it requires (by the controllers' names).
package app.work;

import java.util.HashSet;
import java.util.Set;

public class WorkSpec {
    public final String id;
    public final Set<String> constraints = new HashSet<>();

    public WorkSpec(String id) {
        this.id = id;
    }
}
