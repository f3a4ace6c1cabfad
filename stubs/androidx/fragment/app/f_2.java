// Stand-in: a merged callback under this minified name (owner, kind, tag); its role is not identified and no member is called.
package androidx.fragment.app;

public class f_2 {
    public final Object owner;
    public final int kind;
    public final Object tag;

    public f_2(Object owner, int kind, Object tag) {
        this.owner = owner;
        this.kind = kind;
        this.tag = tag;
    }
}
