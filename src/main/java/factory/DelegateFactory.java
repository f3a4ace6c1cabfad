/*
 * Chooses a Delegate implementation from the version stored in VersionHolder.
 */
package factory;

import base.BaseDelegate;
import delegate.DefaultDelegate;
import delegate.Delegate;
import random.RandomProvider;

public class DelegateFactory extends BaseDelegate {
    @Override
    public final Delegate createDelegate() {
        Integer version = VersionHolder.version;
        // An unknown version, or 34 and above, gets the provider
        boolean useRandomProvider = true;
        // For example, 33 yields DefaultDelegate, while 34 or null leaves the flag true.
        if (version != null && version.intValue() < 34) {
            useRandomProvider = false;
        }
        return useRandomProvider ? new RandomProvider() : new DefaultDelegate();
    }
}
