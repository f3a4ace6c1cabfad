// Stand-in: Firebase datatransport encoding internal, Payload, as TaggedAttributes uses it; only the members called.
package encoding;

public class Payload {
}
