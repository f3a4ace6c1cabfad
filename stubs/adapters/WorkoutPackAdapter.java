// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another name (see va.l_2); parentView is its element.
package adapters;

import android.view.View;

public class WorkoutPackAdapter extends va.l_2 {
    public View getParentView() {
        return (View) b;
    }

    public void setParentView(View parentView) {
        b = parentView;
    }
}
