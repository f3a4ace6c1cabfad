// Stand-in: Play services Fit FitnessOptions under the name FitnessSettings; fitness.FitnessOptions carries it.
package fitness;

import options.FitnessOptionsBuilder;

public class FitnessSettings extends FitnessOptions {

    public FitnessSettings(FitnessOptionsBuilder builder) {
        super(builder);
    }
}
