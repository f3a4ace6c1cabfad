// Stand-in: Firebase components internal, RegistrarSource, as CallbackAdapter uses it; only the members called.
package components;

public interface RegistrarSource {
}
