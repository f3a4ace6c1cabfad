// Stand-in: the stories bar's PausableProgressBar under its minified name (not served): one segment that fills over its duration; a(isMax) is finishProgress (jump to full or empty and report the end).
package ja;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout {
    /** Told when a segment has run to its end (or was finished early). */
    public interface Callback {
        void onStartProgress();

        void onFinishProgress();
    }

    private final View front;
    private ValueAnimator animator;
    private long duration = 2000L;
    private Callback callback;

    public c_2(Context context) {
        super(context);
        View back = new View(context);
        back.setBackgroundColor(Color.argb(0x77, 0xff, 0xff, 0xff));
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        front = new View(context);
        front.setBackgroundColor(Color.WHITE);
        front.setPivotX(0f);
        front.setScaleX(0f);
        addView(front, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setMax() {
        finish(true, false);
    }

    public void setMin() {
        finish(false, false);
    }

    public void a(boolean isMax) {
        finish(isMax, true);
    }

    /**
     * In the library, finishing reports to the callback only when an animation was running; here
     * a(isMax) always reports, and setMax and setMin never report.
     */
    private void finish(boolean isMax, boolean report) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        front.setScaleX(isMax ? 1f : 0f);
        if (report && callback != null) {
            callback.onFinishProgress();
        }
    }

    public void startProgress() {
        front.setScaleX(0f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> front.setScaleX((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onStartProgress();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (callback != null) {
                    callback.onFinishProgress();
                }
            }
        });
        animator.start();
    }

    public void pauseProgress() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeProgress() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void clear() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
}
