// Stand-in: com.yarolegovich.discretescrollview.DiscreteScrollView (not served): a horizontal RecyclerView that snaps an item to its centre; h1/g1 are the item-changed/scroll-state listener lists, f1 the layout manager (z = current position), a0 scrollToPosition, f0 getViewHolder, g0 notifyCurrentItemChanged.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    public final List<ga.j_2> h1 = new ArrayList<>();
    public final List<ga.i_2> g1 = new ArrayList<>();
    public final LayoutManager f1;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private boolean slideOnFling;
    private int itemTransitionTimeMillis;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f1 = new LayoutManager(context);
        setLayoutManager(f1);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    for (ga.i_2 listener : g1) {
                        listener.onScrollStart(f0(f1.z), f1.z);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    View centre = snapHelper.findSnapView(f1);
                    int position = centre == null ? f1.z : f1.getPosition(centre);
                    for (ga.i_2 listener : g1) {
                        listener.onScrollEnd(f0(position), position);
                    }
                    if (position != f1.z) {
                        f1.z = position;
                        g0(f0(position), position);
                    }
                }
            }
        });
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setItemTransitionTimeMillis(int millis) {
        // Stored but never read here, so the scroll speed stays RecyclerView's own; the library
        // passes it to its layout manager as the time an item takes to settle.
        this.itemTransitionTimeMillis = millis;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Without slideOnFling a fling moves one item at most, as the library does.
        if (!slideOnFling) {
            int target = f1.z + Integer.signum(velocityX);
            if (getAdapter() != null && target >= 0 && target < getAdapter().getItemCount()) {
                smoothScrollToPosition(target);
            }
            return true;
        }
        return super.fling(velocityX, velocityY);
    }

    public void a0(int position) {
        f1.z = position;
        scrollToPosition(position);
        post(() -> {
            View view = f1.findViewByPosition(position);
            if (view != null) {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(f1, view);
                if (distance != null) {
                    scrollBy(distance[0], distance[1]);
                }
            }
            g0(f0(position), position);
        });
    }

    public ViewHolder f0(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public void g0(ViewHolder holder, int position) {
        for (ga.j_2 listener : h1) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Room on both sides, so the first and the last item can reach the centre.
        if (getChildCount() > 0) {
            // The library's layout manager centres the items itself; here padding of half the
            // spare width does it, taken from the first child: a 1000-wide view with a 600-wide
            // item gets 200 on each side.
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (side != getPaddingLeft() || side != getPaddingRight()) {
                setClipToPadding(false);
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
            }
        }
    }

    /** DiscreteScrollLayoutManager: z is the current (centred) position. */
    public static class LayoutManager extends LinearLayoutManager {
        public int z;

        public LayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }
    }
}
