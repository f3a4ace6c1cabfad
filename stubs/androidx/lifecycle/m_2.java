// Stand-in: androidx.lifecycle.Lifecycle.Event under its minified name; the real one is an enum, so this one carries it in a.
package androidx.lifecycle;

public final class m_2 {
    public final Lifecycle.Event a;

    public m_2(Lifecycle.Event event) {
        this.a = event;
    }
}
