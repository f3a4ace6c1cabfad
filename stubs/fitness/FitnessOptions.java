// Stand-in: Play services Fit FitnessOptions; new FitnessOptions(builder) is build(), scopes the access it asks for.
package fitness;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import options.FitnessOptionsBuilder;

public class FitnessOptions {

    public final Set<String> scopes;

    public FitnessOptions(FitnessOptionsBuilder builder) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.scopes));
    }
}
