// Stand-in: material's ViewUtils.RelativePadding under a minified name; a is start, b top, c end, d bottom.
package androidx.recyclerview.widget;

public class l0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public l0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public l0_2(l0_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
