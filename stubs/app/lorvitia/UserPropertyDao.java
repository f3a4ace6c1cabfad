// Stand-in: WorkManager's WorkGenerationalId (newer than the served work-runtime 2.7.1) under another name: a work spec id and its generation, a map key.
package app.lorvitia;

import java.util.Objects;

public final class UserPropertyDao {
    public final String workSpecId;
    public final int generation;

    public UserPropertyDao(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPropertyDao)) {
            return false;
        }
        UserPropertyDao id = (UserPropertyDao) other;
        return generation == id.generation && Objects.equals(workSpecId, id.workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
