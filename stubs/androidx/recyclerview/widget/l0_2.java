// Stand-in: material's ViewUtils.RelativePadding under a minified name; a is start, b top, c end, d bottom.
package androidx.recyclerview.widget;

public class l0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public l0_2(l0_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
    }
}
