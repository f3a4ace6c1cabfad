/*
 * Runs one deferred action chosen by the kind code given at construction, against the target
 * object whose type must match that kind or the cast throws ClassCastException. Kind 0 makes one
 * real-time Remote Config connection attempt and decides whether to retry or stop. Kinds 2 and 3
 * pump data from a file or input stream into an emitter's pending buffer until the consumer stops
 * draining it. The other kinds do small UI steps on screens, views and adapters, and every kind
 * without its own case falls to the default branch.
 */
package app.remoteconfig;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.m_2;

import app.async.AsyncStream;
import app.async.BufferPool;
import app.async.FileDataEmitter;
import app.callback.Callback;
import app.config.ServerError;
import app.stories.ExploreScreen;
import app.stories.YouFragment;
import app.core.CallbackAdapter;
import app.premium.PlanClickListener;
import app.premium.SubsetViewHolder;
import app.stream.EmitTask;
import app.stream.InputStreamEmitter;
import app.util.Emitters;

import com.google.android.gms.internal.ads.if1;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import cycling.tracker.weightloss.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.Date;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.exercise_activity.ExerciseActivity;
import walking.workout.weightloss.exercise_activity.ExerciseFinishActivity;

public final class BackPressRunnable implements Runnable {

    /**
     * Selects the branch in run(); kinds without a case, such as 4, 5 and 11, run the default
     * branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type that the chosen kind expects.
     */
    public final Object target;

    public BackPressRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RealtimeConfigClient realtimeConfigClient = (RealtimeConfigClient) obj;
                // Does nothing when the client cannot connect.
                if (realtimeConfigClient.canConnect()) {
                    ThrottleInfo throttleInfo = realtimeConfigClient.metadata.getRealtimeThrottle();
                    realtimeConfigClient.clock.getClass();
                    // While the throttle's expiry is still in the future, no connection is opened
                    // and only a later attempt is scheduled.
                    if (!new Date(System.currentTimeMillis()).before(throttleInfo.expiresAt)) {
                        // Marked in progress before the network call and cleared in the finally
                        // block, whether the attempt succeeds or throws.
                        realtimeConfigClient.setInProgress(true);
                        HttpURLConnection httpURLConnection = null;
                        // Stays null when openConnection or getResponseCode throws, and that null
                        // is then treated as retryable.
                        Integer num = null;
                        try {
                            httpURLConnection = realtimeConfigClient.openConnection();
                            int responseCode = httpURLConnection.getResponseCode();
                            num = Integer.valueOf(responseCode);
                            // A 200 resets the retry budget to 8 under the client's lock, clears
                            // the stored backoff, and blocks in listen() reading the stream.
                            if (responseCode == 200) {
                                synchronized (realtimeConfigClient) {
                                    realtimeConfigClient.retriesRemaining = 8;
                                }
                                realtimeConfigClient.metadata.setRealtimeThrottle(0, ConfigMetadata.NO_BACKOFF);
                                realtimeConfigClient.createListener(httpURLConnection).listen();
                            }
                        } catch (IOException e) {
                            // IOException is only logged here; the retry decision is made in the
                            // finally block.
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        } finally {
                            RealtimeConfigClient.closeConnection(httpURLConnection);
                            realtimeConfigClient.setInProgress(false);
                            // Retryable when there was no status at all or isRetryable accepts it;
                            // for example, an IOException before a response leaves num null, so a
                            // retry is recorded.
                            boolean retryable = (num == null || RealtimeConfigClient.isRetryable(num)) ? true : false;
                            if (retryable) {
                                realtimeConfigClient.clock.getClass();
                                realtimeConfigClient.recordRetry(new Date(System.currentTimeMillis()));
                            }
                            // Both retryable failures and a finished 200 stream lead to a new
                            // connection attempt; any other status stops real-time updates.
                            if (retryable || num.intValue() == 200) {
                                realtimeConfigClient.scheduleRetry();
                            } else {
                                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                                // For 403 the message comes from the server's error stream instead
                                // of the generic text with the status code.
                                if (num.intValue() == 403) {
                                    format = RealtimeConfigClient.readErrorMessage(httpURLConnection.getErrorStream());
                                }
                                new ServerError(num.intValue(), format, 0);
                                realtimeConfigClient.stopRealtime();
                            }
                        }
                        return;
                    }
                    realtimeConfigClient.scheduleRetry();
                    return;
                }
                return;
            case 1:
                Callback callback = ((AsyncStream) obj).callback;
                // A null callback makes this kind a no-op.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 2:
                try {
                    FileDataEmitter fileEmitter = (FileDataEmitter) obj;
                    // The channel is opened lazily on the first run and reused by later runs.
                    if (fileEmitter.channel == null) {
                        ((FileDataEmitter) obj).channel = new FileInputStream(((FileDataEmitter) obj).file).getChannel();
                    }
                    // Data left over from the last run is emitted first; if the consumer still
                    // leaves some behind, reading waits for a later run.
                    if (((FileDataEmitter) obj).pending.hasRemaining()) {
                        Emitters.emitAll((FileDataEmitter) obj, ((FileDataEmitter) obj).pending);
                        if (((FileDataEmitter) obj).pending.hasRemaining()) {
                            return;
                        }
                    }
                    while (true) {
                        // Each read takes an 8192-byte pooled buffer, and flip() makes the bytes
                        // just written readable before they are queued.
                        ByteBuffer buffer = BufferPool.obtain(8192);
                        // End of file finishes the emitter with no error; any exception below
                        // finishes it with that exception.
                        if (-1 == ((FileDataEmitter) obj).channel.read(buffer)) {
                            ((FileDataEmitter) obj).finish(null);
                            return;
                        }
                        buffer.flip();
                        ((FileDataEmitter) obj).pending.add(buffer);
                        Emitters.emitAll((FileDataEmitter) obj, ((FileDataEmitter) obj).pending);
                        // Reading stops as soon as the consumer leaves bytes unconsumed or the
                        // emitter is paused, so the pending buffer holds at most the unconsumed
                        // data.
                        if (((FileDataEmitter) obj).pending.remaining != 0 || ((FileDataEmitter) obj).paused) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    ((FileDataEmitter) obj).finish(e);
                    return;
                }
            case 3:
                try {
                    InputStreamEmitter streamEmitter = (InputStreamEmitter) obj;
                    // Leftover data is handed to the scheduler first, and new reads wait while any
                    // of it remains.
                    if (streamEmitter.pending.hasRemaining()) {
                        ((InputStreamEmitter) obj).scheduler.post(new EmitTask(this, 0));
                        if (((InputStreamEmitter) obj).pending.hasRemaining()) {
                            return;
                        }
                    }
                    while (true) {
                        // Buffer size adapts to the last read and is clamped to 4096..262144
                        // bytes. Example: a read of 3000 sets readSize to 6000, so the next buffer
                        // is 6000; a read of 100 gives 200, raised to 4096; a read of 200000 gives
                        // 400000, capped at 262144.
                        ByteBuffer buffer = BufferPool.obtain(Math.min(Math.max(((InputStreamEmitter) obj).readSize, 4096), 262144));
                        int read = ((InputStreamEmitter) obj).input.read(buffer.array());
                        if (-1 == read) {
                            ((InputStreamEmitter) obj).finish(null);
                            return;
                        }
                        ((InputStreamEmitter) obj).readSize = read * 2;
                        // The limit marks only the bytes actually read as valid, because read()
                        // fills the backing array directly without moving the buffer position.
                        buffer.limit(read);
                        ((InputStreamEmitter) obj).pending.add(buffer);
                        ((InputStreamEmitter) obj).scheduler.post(new EmitTask(this, 1));
                        // Stops reading while queued bytes are still waiting to be emitted.
                        if (((InputStreamEmitter) obj).pending.remaining != 0) {
                            return;
                        }
                        ((InputStreamEmitter) obj).getClass();
                    }
                } catch (Exception e) {
                    ((InputStreamEmitter) obj).finish(e);
                    return;
                }
            case 6:
                DiscreteScrollView discreteScrollView = (DiscreteScrollView) ((CallbackAdapter) obj).target;
                // Nothing happens when h1 is empty; otherwise g0 receives the position read from
                // f1 together with f0 of that position.
                if (!discreteScrollView.h1.isEmpty()) {
                    int position = discreteScrollView.f1.z;
                    discreteScrollView.g0(discreteScrollView.f0(position), position);
                    return;
                }
                return;
            case 7:
                SystemClock.uptimeMillis();
                if1.x(obj);
                throw null;
            case 8:
                SystemClock.uptimeMillis();
                if1.x(obj);
                throw null;
            case 9:
                ((MainActivity) obj).webView.loadUrl("javascript:handleSkip('back')");
                return;
            case 10:
                try {
                    ((SubsetViewHolder) ((PlanClickListener) obj).payload).cardView.setEnabled(true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                ((app.diet.SubsetViewHolder) ((PlanClickListener) obj).payload).setCardView.setEnabled(true);
                return;
            case 13:
                try {
                    // Resumes only if exerciseExit is set (default true) and isPlaying is not set
                    // (default false); it then marks isPlaying true and shows the pause icon, so a
                    // second run does nothing.
                    if (((ExerciseActivity) obj).prefs.getBoolean("exerciseExit", true) && !((ExerciseActivity) obj).prefs.getBoolean("isPlaying", false)) {
                        ((ExerciseActivity) obj).showCurrentExercise();
                        ((ExerciseActivity) obj).prefs.edit().putBoolean("isPlaying", true).apply();
                        ((ExerciseActivity) obj).playPauseImage.setImageResource(R.drawable.ic_pause_black);
                        ((ExerciseActivity) obj).storiesProgress.c();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 14:
                ExerciseFinishActivity exerciseFinishActivity = (ExerciseFinishActivity) obj;
                // The sound plays only when the saved language (default "en") is English and a
                // player exists.
                if (exerciseFinishActivity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en").equals("en") && exerciseFinishActivity.mediaPlayer != null) {
                    exerciseFinishActivity.mediaPlayer.start();
                    return;
                }
                return;
            case 15:
                try {
                    ((YouFragment) ((m_2) obj).b).assistantImage.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    ((ExploreScreen) ((PlanClickListener) obj).payload).setCard.setEnabled(true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
