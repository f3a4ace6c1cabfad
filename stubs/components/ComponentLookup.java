// Stand-in: Firebase components internal, ComponentLookup, as CallbackAdapter uses it; only the members called.
package components;

public class ComponentLookup {
}
