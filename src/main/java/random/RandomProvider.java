/*
 * Supplies randomness from ThreadLocalRandom, whose instance belongs to the calling thread, so
 * each thread uses its own generator without contention.
 */
package random;

import com.google.android.gms.internal.wearable.o_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randombase.BaseRandom;

public final class RandomProvider extends BaseRandom {
    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        o_2.g(current, "current()");
        return current;
    }
}
