// Stand-in: kotlin.random.FallbackThreadLocalRandom under another name (the real class is final; its per-thread Random is used).
package delegate;

import java.util.Random;

import kotlin.random.FallbackThreadLocalRandom;

public class DefaultDelegate extends Delegate {
    private final FallbackThreadLocalRandom random = new FallbackThreadLocalRandom();

    @Override
    public Random getImpl() {
        return random.getImpl();
    }
}
