// Stand-in: Play services Fit FitnessOptions.Builder; addDataType(type) asks for read access to the type.
package options;

import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashSet;
import java.util.Set;

public class FitnessOptionsBuilder {

    public final Set<String> scopes = new LinkedHashSet<>();

    public FitnessOptionsBuilder addDataType(DataType dataType) {
        scopes.add(dataType.M);
        return this;
    }
}
