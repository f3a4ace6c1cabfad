// Stand-in: Firebase SDK internal, SdkCoreHolder, as SignalHolder uses it; only the members called.
package sdk;

public class SdkCoreHolder {
}
