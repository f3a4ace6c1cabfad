// Stand-in: Firebase encoders internal, ConfigurableEncoder, as FitnessRpcHandler uses it; only the members called.
package encoders.impl;

public class ConfigurableEncoder {
}
