// Stand-in: androidx.appcompat.widget.AppCompatTextView under its minified name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class g1_2 extends AppCompatTextView {
    /**
     * This is the only constructor; AppCompatTextView also has one-argument and two-argument ones.
     */
    public g1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
