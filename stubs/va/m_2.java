// Stand-in: kotlin.jvm.internal.Reflection under its minified name; a(Class) is getOrCreateKotlinClass.
package va;

import kotlin.jvm.internal.Reflection;

public final class m_2 {
    private m_2() {
    }

    public static ab.c_2 a(Class javaClass) {
        return new ab.c_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
