// Stand-in: Firebase encoders internal, EncoderConfig, as FitnessRpcHandler uses it; only the members called.
package encoders;

public class EncoderConfig {
}
