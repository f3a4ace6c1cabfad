// Stand-in: the ads library's typeface-notifying Runnable under another name; run() does what its callers need, nothing.
package base;

import android.graphics.Typeface;

public class TypefaceNotifier implements Runnable {
    public final Object target;
    public final int kind;
    public final Typeface typeface;

    public TypefaceNotifier(Object target, int kind, Typeface typeface) {
        this.target = target;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
    }
}
