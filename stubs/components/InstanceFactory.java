// Stand-in: Firebase components internal, InstanceFactory, as CallbackAdapter uses it; only the members called.
package components;

public interface InstanceFactory {
}
