/*
 * start runs the countdown and schedules openHome on the main thread after SPLASH_MILLIS, so both
 * begin together. openHome targets the home activity by class name and passes the firebaseLink
 * extra through only when the splash's intent carries one.
 */
package fa;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands the splash over: the countdown (which closes the splash) starts now, and when the splash
 * time is up the home screen opens with the splash's firebaseLink extra, which the You tab reads
 * from the home screen's intent.
 */
public final class SplashTimer {

    /** How long the splash shows; the same time SplashScreen gives its countdown. */
    public static final long SPLASH_MILLIS = 2000;

    public final Activity activity;
    public final CountDownTimer countdown;
    /**
     * Bound to the main looper, so openHome runs on the UI thread whichever thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashTimer(Activity activity, CountDownTimer countdown) {
        this.activity = activity;
        this.countdown = countdown;
    }

    public final void start() {
        countdown.start();
        handler.postDelayed(this::openHome, SPLASH_MILLIS);
    }

    private void openHome() {
        Intent intent = new Intent();
        // setClassName takes the name as text, so the target is resolved at run time and not
        // checked at compile time.
        intent.setClassName(activity, "walking.workout.weightloss.SecondActivity");
        String firebaseLink = activity.getIntent().getStringExtra("firebaseLink");
        if (firebaseLink != null) {
            intent.putExtra("firebaseLink", firebaseLink);
        }
        activity.startActivity(intent);
    }
}
