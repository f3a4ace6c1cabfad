// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under its minified name; a() is getItemCount, c() getItemViewType, d() onAttachedToRecyclerView, e() onBindViewHolder, f() onCreateViewHolder.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class h0_2 extends RecyclerView.Adapter<f1_2> {

    public abstract int a();

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public void d(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public abstract void e(f1_2 holder, int position);

    public abstract f1_2 f(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        d(recyclerView);
    }

    @Override
    public f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(f1_2 holder, int position) {
        e(holder, position);
    }
}
