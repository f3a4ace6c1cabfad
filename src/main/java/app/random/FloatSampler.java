/*
 * Holds a Random with two boxed and two primitive float slots; the class has no behavior of its
 * own.
 */
package app.random;

import java.util.Random;

public final class  FloatSampler {

    public final Random random;
    public Float wrappedFloat;
    public float primitiveFloat;
    public Float wrappedSecondFloat;
    public float secondFloat;

    public FloatSampler(Random random) {
        this.random = random;
    }
}
