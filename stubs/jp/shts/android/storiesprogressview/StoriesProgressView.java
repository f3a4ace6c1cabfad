// Stand-in: jp.shts.android.storiesprogressview.StoriesProgressView (not served): a row of segments, each running for the story duration, that tells its listener next/previous; c() is resume(), d(int) startStories(from), M the bars, O the current index, Q isComplete, R isSkipStart, S isReverseStart.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ja.c_2;
import ja.e_2;

public class StoriesProgressView extends LinearLayout {
    public final List<c_2> M = new ArrayList<>();
    public int O = -1;
    public boolean Q;
    public boolean R;
    public boolean S;
    private int storiesCount = -1;
    private e_2 storiesListener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesListener(e_2 storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        removeAllViews();
        M.clear();
        int gap = Math.round(getResources().getDisplayMetrics().density * 5);
        for (int i = 0; i < storiesCount; i++) {
            c_2 bar = new c_2(getContext());
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            bar.setLayoutParams(params);
            M.add(bar);
            addView(bar);
            if (i + 1 < storiesCount) {
                View space = new View(getContext());
                space.setLayoutParams(new LayoutParams(gap, LayoutParams.WRAP_CONTENT));
                addView(space);
            }
        }
    }

    public void setStoryDuration(long duration) {
        for (int i = 0; i < M.size(); i++) {
            M.get(i).setDuration(duration);
            M.get(i).setCallback(callbackFor(i));
        }
    }

    private c_2.Callback callbackFor(final int index) {
        return new c_2.Callback() {
            @Override
            public void onStartProgress() {
                O = index;
            }

            @Override
            public void onFinishProgress() {
                if (S) {
                    // Back one story: the current bar and the one before it restart from empty.
                    if (storiesListener != null) {
                        storiesListener.e();
                    }
                    if (0 <= O - 1) {
                        M.get(O - 1).setMin();
                        M.get(--O).startProgress();
                    } else {
                        M.get(O).startProgress();
                    }
                    S = false;
                    return;
                }
                int next = O + 1;
                if (next <= M.size() - 1) {
                    if (storiesListener != null) {
                        storiesListener.c();
                    }
                    M.get(next).startProgress();
                } else {
                    // At the last story this stub only sets Q, while the library's view also calls
                    // its listener's onComplete, which e_2 does not have.
                    Q = true;
                }
                R = false;
            }
        };
    }

    public void d(int from) {
        for (int i = 0; i < from; i++) {
            M.get(i).setMax();
        }
        M.get(from).startProgress();
    }

    public void pause() {
        if (O < 0) {
            return;
        }
        M.get(O).pauseProgress();
    }

    public void resume() {
        if (O < 0) {
            return;
        }
        M.get(O).resumeProgress();
    }

    public void destroy() {
        for (c_2 bar : M) {
            bar.clear();
        }
    }

    /** c() is resume(). */
    public void c() {
        resume();
    }
}
