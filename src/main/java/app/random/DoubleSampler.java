/*
 * Holds a Random with boxed and primitive double and float slots; the class has no behavior of its
 * own.
 */
package app.random;

import java.util.Random;

public final class DoubleSampler {

    public final Random random;
    public Double wrappedDouble;
    public Float wrappedFloat;
    public double primitiveDouble;
    public float primitiveFloat;

    public DoubleSampler(Random random) {
        this.random = random;
    }
}
