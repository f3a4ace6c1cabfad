// Stand-in: androidx.lifecycle.LifecycleOwner under its minified name; k() is getLifecycle.
package androidx.lifecycle;

public interface s extends LifecycleOwner {

    u_2 k();
}
