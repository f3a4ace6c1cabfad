// Stand-in: kotlin.Unit under its minified name (the real class is final); a is Unit.INSTANCE.
package ka;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
