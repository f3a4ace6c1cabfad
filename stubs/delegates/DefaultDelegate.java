// Stand-in: kotlin.random.FallbackThreadLocalRandom under a second package spelling (see delegate.DefaultDelegate).
package delegates;

import java.util.Random;

import kotlin.random.FallbackThreadLocalRandom;

public class DefaultDelegate extends Delegate {
    private final FallbackThreadLocalRandom random = new FallbackThreadLocalRandom();

    @Override
    public Random getImpl() {
        return random.getImpl();
    }
}
