// Stand-in: Firebase JSON encoder internal, JsonWriterContext, as CallbackAdapter uses it; only the members called.
package json;

public class JsonWriterContext {
}
