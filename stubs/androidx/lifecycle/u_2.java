// Stand-in: androidx.lifecycle.LifecycleRegistry under its minified name; Q() is handleLifecycleEvent.
package androidx.lifecycle;

public class u_2 extends LifecycleRegistry {

    public u_2(LifecycleOwner provider) {
        super(provider);
    }

    public void Q(m_2 event) {
        handleLifecycleEvent(event.a);
    }
}
