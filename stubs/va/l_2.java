// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real class is final); b is element.
package va;

public class l_2 {
    public Object b;
}
