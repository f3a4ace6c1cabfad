// Stand-in: an appcompat-side callback interface under its minified name (unidentified); slideOut is the accessibility "dismiss" command its merged implementer answers.
package androidx.appcompat.widget;

import android.view.View;

public interface p1_2 {
    boolean slideOut(View view);
}
