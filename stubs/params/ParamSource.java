// Stand-in: library internal, ParamSource, as SlotArrays uses it; only the members called.
package params;

public class ParamSource {
}
