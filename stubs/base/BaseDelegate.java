// Stand-in: kotlin.internal.PlatformImplementations under another name; createDelegate() is defaultPlatformRandom().
package base;

import kotlin.internal.PlatformImplementations;
import kotlin.random.Random;

public abstract class BaseDelegate extends PlatformImplementations {
    public abstract delegate.Delegate createDelegate();

    @Override
    public Random defaultPlatformRandom() {
        return createDelegate();
    }
}
