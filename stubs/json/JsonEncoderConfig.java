// Stand-in: Firebase JSON encoder internal, JsonEncoderConfig, as CallbackAdapter uses it; only the members called.
package json;

public class JsonEncoderConfig {
}
