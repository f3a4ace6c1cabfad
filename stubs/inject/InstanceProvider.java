// Stand-in: Firebase injection internal, InstanceProvider, as SignalHolder uses it; only the members called.
package inject;

public class InstanceProvider {
}
