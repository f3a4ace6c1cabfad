// Stand-in: Firebase encoders' EncoderConfig under this name; ConfigurableEncoder extends it.
package encoders;

public class EncoderConfig {
}
