// Stand-in: kotlin.random.AbstractPlatformRandom under another name; random() is getImpl().
package randombase;

import java.util.Random;

public abstract class BaseRandom extends delegate.Delegate {
    public abstract Random random();

    @Override
    public Random getImpl() {
        return random();
    }
}
