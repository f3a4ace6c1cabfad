// Stand-in: kotlin.random.Random (as kotlin.random.AbstractPlatformRandom, a Random over a java.util.Random) under another name.
package delegate;

import kotlin.random.AbstractPlatformRandom;

public abstract class Delegate extends AbstractPlatformRandom {
}
