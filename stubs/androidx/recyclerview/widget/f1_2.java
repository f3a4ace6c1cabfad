// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name; c() is getAdapterPosition.
package androidx.recyclerview.widget;

import android.view.View;

public class f1_2 extends RecyclerView.ViewHolder {

    public f1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
