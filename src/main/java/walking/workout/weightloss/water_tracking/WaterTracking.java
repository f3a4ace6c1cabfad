/*
 * Tracks daily water intake on one screen. onCreate restores today's totals from the "prefs.xml"
 * preferences, and clears them and the milestone flags when the saved date is earlier than today.
 * It then starts a looping background sound and, while "WaterRemind" is true, schedules a reminder
 * job. Turning the picker sets drinkAmount. Each drinkwater tap adds that amount to todaysTotal
 * and to the wave fill percentage, saves both, and calls updateMotivation, which picks the message
 * and icon for the total and runs a celebration once per milestone per day. The fields are the
 * state shared between these calls, the preferences carry it across launches, and onStop pauses
 * the players while onRestart resumes the background loop.
 */
package walking.workout.weightloss.water_tracking;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.if1;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import ga.i_2;
import ga.j_2;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import listeners.CancelClickListener;

import me.itangqi.waveloadingview.WaveLoadingView;

import nl.dionsegijn.konfetti.KonfettiView;

import galtazo.WaterAmountAdapter;
import galtazo.WaterDismissListener;
import galtazo.WaterOptionsDialog;

import vb.b_2;

import confetti.a_2;
import confetti.c_2;

public class WaterTracking extends k_2 implements j_2, i_2 {

    /**
     * Amount the next drinkwater tap adds; onCurrentItemChanged replaces it with the number parsed
     * from the centred picker label.
     */
    public int drinkAmount = 250;
    /**
     * Daily target in the same units as drinkAmount; drinkwater treats it as the 100% mark for the
     * wave fill.
     */
    public final int goalAmount = 4000;
    /**
     * Wave fill in percent of goalAmount, summed with integer division and saved under
     * "wateramount" without a cap; only the value handed to the view is capped.
     */
    public int waterAmount = 0;
    /**
     * Sum of the drinks logged today, saved under "todaysTotal"; drinkwater adds nothing once this
     * reaches 15000.
     */
    public int todaysTotal = 0;
    /**
     * Today's date as dd/MM/yyyy, set in onCreate and used by drinkwater as the preference key for
     * the day's total.
     */
    public String currentDate = "";
    public SharedPreferences pref;
    public WaveLoadingView waveLoadingView;
    public TextView totalWaterTextView;
    public MediaPlayer backgroundPlayer,drinkPlayer,goalAchievedPlayer,ticking;
    public DiscreteScrollView waterPicker;
    public Vibrator vibrator;
    /**
     * goalReached is true only inside the drinkwater call that first hits the goal, so the drink
     * sound is skipped while the goal sound plays. dialogShow is cleared before the 15000 warning
     * shows, so later taps past the cap don't stack dialogs while it stays false.
     */
    public boolean goalReached = false,dialogShow = true;

    public TextView victoryAmount,motivationTextView;
    public ImageView waterLevelImageView,victoryImageView;

    public KonfettiView viewKonfetti;

    /**
     * Picker labels in display order; onCurrentItemChanged reads the amount from a position's
     * digits, so each label's digits must be exactly its amount.
     */
    public ArrayList<String> amountLabels;

    public WaterTracking() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_tracking);

        backgroundPlayer = MediaPlayer.create(this,R.raw.water_background);
        goalAchievedPlayer = MediaPlayer.create(this, R.raw.drink_goal_achieved);
        ticking = MediaPlayer.create(this,R.raw.tick);

        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        viewKonfetti = findViewById(R.id.viewKonfetti);
        pref = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        waveLoadingView = findViewById(R.id.waveLoadingView);
        totalWaterTextView = findViewById(R.id.totalWaterIntake);
        victoryAmount = findViewById(R.id.victoryAmount);
        motivationTextView = findViewById(R.id.motivationTextView);
        waterLevelImageView = findViewById(R.id.waterLevelImageView);
        victoryImageView = findViewById(R.id.victoryImageView);

        amountLabels = new ArrayList<>();
        amountLabels.add(getString(R.string.one_fifty));
        amountLabels.add(getString(R.string.two_fifty));
        amountLabels.add(getString(R.string.three_hundred));
        amountLabels.add(getString(R.string.five_hundred));
        amountLabels.add(getString(R.string.seven_fifty));
        amountLabels.add(getString(R.string.thousand));

        waterPicker = findViewById(R.id.water_picker);
        waterPicker.setSlideOnFling(true);
        waterPicker.setAdapter(new WaterAmountAdapter(amountLabels));
        waterPicker.h1.add(this);
        waterPicker.g1.add(this);
        waterPicker.a0(1);
        waterPicker.setItemTransitionTimeMillis(50);


        // The date is formatted without a time, so parsing it back gives midnight and the check
        // below compares whole calendar days.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(c);

        currentDate = formattedDate;

        // Reset the daily progress once a new day has started
        String finalDate = pref.getString("fCurrentDate", "");
        if (finalDate != null)
            if (!finalDate.equals("")){
                try {
                    Date firstDate = dateFormat.parse(finalDate);
                    Date secondDate = dateFormat.parse(formattedDate);
                    // Only a stored date strictly earlier than today clears the five milestone
                    // flags and both totals; the same day, a later stored date, an empty value or
                    // a parse failure leaves them unchanged.
                    if(secondDate.getTime() > firstDate.getTime())
                    {
                        pref.edit().putBoolean("goodStart", false).apply();
                        pref.edit().putBoolean("keepGoing", false).apply();
                        pref.edit().putBoolean("doingGreat", false).apply();
                        pref.edit().putBoolean("almostThere", false).apply();
                        pref.edit().putBoolean("goalAchieved", false).apply();
                        pref.edit().putInt("wateramount", 0).apply();
                        pref.edit().putInt("todaysTotal", 0).apply();

                        Log.d("ewfhsfhesjf","here");

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        // Written after the check, so the next launch compares against today.
        pref.edit().putString("fCurrentDate", formattedDate).apply();


        waterAmount = pref.getInt("wateramount", 0);
        todaysTotal = pref.getInt("todaysTotal",0);

        DecimalFormat formatter = new DecimalFormat("#,###,###");
        String frmatedNumber = formatter.format(todaysTotal);

        totalWaterTextView.setText(getResources().getString(R.string.total_water_text,frmatedNumber));
        victoryAmount.setText(frmatedNumber);

        // Caps only the displayed fill at 96; the stored value can keep growing past 100.
        if(waterAmount >= 96)
            waterAmount = 96 ;
        waveLoadingView.setProgressValue(waterAmount);
        // Runs after the totals load, so a milestone whose flag is still false celebrates on
        // opening; after a new-day reset the total is 0 and none fires.
        updateMotivation();

Log.d("thetimeis","between "+pref.getBoolean("WaterRemind", true));
        // Defaults to true, so the reminder job is scheduled on the first launch.
        if (pref.getBoolean("WaterRemind", true)) {
            if1.r(pref, "WaterRemind", false);
            try {
                JobScheduler jobScheduler = (JobScheduler) this.getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(this, WaterJobSchedulerService.class);

                // Job id 1 with a minimum delay of 1*60*60*1000 = 3,600,000 ms, one hour, run only
                // on an unmetered network and kept across reboots by setPersisted, which needs the
                // boot-completed permission. Scheduling again with the same id replaces the
                // pending job.
                JobInfo info = new JobInfo.Builder(1, componentName)
                        .setMinimumLatency(1 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                        .setPersisted(true)
                        .build();

                jobScheduler.schedule(info);
                Log.d("jobshedulevent","before sending");
            } catch (Exception e) {
                if1.w(e, new StringBuilder("error : "), "jobshedulevent");
            }
            Log.d("thetimeis","between "+pref.getBoolean("WaterRemind", true));
        }

        // The background sound loops until onStop pauses it. The other players are paused there
        // too, if they are playing.
        backgroundPlayer.start();
        backgroundPlayer.setLooping(true);

    }
    /** The centred entry of amountLabels ("250 ml") is what the next drink adds; each step ticks. */
    @Override
    public final void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // Every non-digit is stripped, so a label of "250 ml" gives 250; a label with no digits
        // makes parseInt throw.
        drinkAmount = Integer.parseInt(amountLabels.get(adapterPosition).replaceAll("[^0-9]", ""));
        // start on a player that is still playing has no effect, so fast scrolling doesn't restart
        // a tick mid-sound.
        if (ticking != null) {
            ticking.start();
        }
    }

    /**
     * Click handler that opens WaterOptionsDialog with this activity as its context.
     */
    public void adjustNotification(View view) {
        WaterOptionsDialog dialog = new WaterOptionsDialog(this);
        dialog.show();
    }

    /**
     * Click handler that logs one drink of drinkAmount; the cap check uses the in-memory
     * todaysTotal, while both sums start from the stored values.
     */
    public void drinkwater(View view) {

        AlertDialog alertDialog = null;
        if(todaysTotal < 15000)
        {
            vibrator.vibrate(100);

            // Fill level in percent of the daily goal
            waterAmount = pref.getInt("wateramount", 0);
            // Integer division: 250 gives 25000/4000 = 6, 150 gives 3, 1000 gives 25, so sixteen
            // drinks of 250 reach the 4000 goal but add up to a fill of 96.
            waterAmount = waterAmount + ((drinkAmount * 100) / goalAmount);
            todaysTotal =pref.getInt("todaysTotal",0) + drinkAmount;

            pref.edit().putInt("todaysTotal", todaysTotal).apply();

            DecimalFormat formatter = new DecimalFormat("#,###,###");
            String frmatedNumber = formatter.format(todaysTotal);

            totalWaterTextView.setText(getResources().getString(R.string.total_water_text,frmatedNumber));
            victoryAmount.setText(frmatedNumber);

            // Called after todaysTotal changes, so the message and any milestone reflect this
            // drink.
            updateMotivation();

            // The goal celebration fires only when the new total lands in 4000–4999 and the
            // "goalAchieved" flag is still false; a drink that jumps from below 4000 to 5000 or
            // more skips it.
            if (todaysTotal >=4000 && todaysTotal < 5000) {
                if (!pref.getBoolean("goalAchieved", false)) {
                    goalReached = true;
                    if1.r(pref, "goalAchieved", true);
                    goalAchievedPlayer.start();
                    b_2 particles = new b_2(viewKonfetti);
                    particles.c = new int[] {getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three)};
                    particles.c(0.0);
                    particles.e();
                    a_2 config = particles.f;
                    config.a = true;
                    config.b = 2000L;
                    particles.a(yb.b_2.RECT, yb.b_2.CIRCLE);
                    particles.b(new c_2(12, 5f));
                    particles.d(viewKonfetti.getWidth() + 50f, -50f);
                    particles.f(300, 3000L);
                }
            }

            // The previous drink player is released before a new one is created, so each tap holds
            // one native player.
            if (drinkPlayer != null) {
                drinkPlayer.release();
            }
            drinkPlayer =MediaPlayer.create(this,R.raw.drink_sound);
            // Skipped on the tap that reaches the goal, where goalAchievedPlayer plays instead;
            // goalReached is cleared right after, so later taps sound again.
            if(!goalReached)
                drinkPlayer.start();

            goalReached = false;

            Log.d("currentamount","water amount = "+waterAmount);
            // Saved before the display cap below, so the stored fill can exceed 100.
            pref.edit().putInt("wateramount", waterAmount).apply();

            if(waterAmount >= 95)
                waterAmount = 95 ;
            waveLoadingView.setProgressValue(waterAmount);

            // The wave view's AnimatorSet is started only when it exists.
            AnimatorSet as = waveLoadingView.q0;
            if (as != null) {
                as.start();
            }

            // Also stores the total under the date string, one entry per day, so each day's figure
            // outlives the next day's reset of "todaysTotal".
            pref.edit().putInt(currentDate, todaysTotal).apply();
        }
        else
        {
            try {
                // Once past the cap, a tap lands here without changing any total.
                if (dialogShow) {
                    dialogShow = false;
                    alertDialog = new AlertDialog.Builder(this).create();
                    alertDialog.setMessage("You shouldn't be drinking more than 15L in a day");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new CancelClickListener(10, this));
                    alertDialog.show();
                }
                // alertDialog is non-null only when it was created in this same call.
                if (alertDialog != null) {
                    alertDialog.setOnDismissListener(new WaterDismissListener(this));
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens WaterHistory; the intent carries no extras.
     */
    public void seeGraph(View view) {

        startActivity(new Intent(this, WaterHistory.class));
    }

    /**
     * Picks the message and icon from todaysTotal in bands: 0, 1–999, 1000–1999, 2000–2999,
     * 3000–3999, then 4000 and above. Each middle band celebrates once per day, guarded by its own
     * preference flag that onCreate clears on a new day. The top band sets no flag here, because
     * drinkwater handles the goal. For example, a total of 2500 shows doing_great and celebrates
     * only while "doingGreat" is false.
     */
    public final void updateMotivation() {

        if(todaysTotal == 0)
        {
            motivationTextView.setText(getResources().getString(R.string.drink_some_water));
            victoryImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tap_water));
        }
        else if(todaysTotal < 1000)
        {
            motivationTextView.setText(getResources().getString(R.string.good_start));
            victoryImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_clap));
            if (!pref.getBoolean("goodStart", false)) {
                if1.r(pref, "goodStart", true);
                // The four celebration blocks differ only in their flag and in the last call's
                // arguments, which rise from 50, 1000L here to 200, 2500L in the 3000 band.
                b_2 particles = new b_2(viewKonfetti);
                particles.c = new int[] {getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three)};
                particles.c(0.0);
                particles.e();
                a_2 config = particles.f;
                config.a = true;
                config.b = 2000L;
                particles.a(yb.b_2.RECT, yb.b_2.CIRCLE);
                particles.b(new c_2(12, 5f));
                particles.d(viewKonfetti.getWidth() + 50f, -50f);
                particles.f(50, 1000L);
            }
        }
        else if(todaysTotal < 2000 && todaysTotal >= 1000)
        {
            motivationTextView.setText(getResources().getString(R.string.keep_going));
            victoryImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_like));
            if (!pref.getBoolean("keepGoing", false)) {
                if1.r(pref, "keepGoing", true);
                b_2 particles = new b_2(viewKonfetti);
                particles.c = new int[] {getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three)};
                particles.c(0.0);
                particles.e();
                a_2 config = particles.f;
                config.a = true;
                config.b = 2000L;
                particles.a(yb.b_2.RECT, yb.b_2.CIRCLE);
                particles.b(new c_2(12, 5f));
                particles.d(viewKonfetti.getWidth() + 50f, -50f);
                particles.f(100, 1500L);
            }
        }
        else if(todaysTotal < 3000 && todaysTotal >= 2000)
        {
            motivationTextView.setText(getResources().getString(R.string.doing_great));
            victoryImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_smile));
            if (!pref.getBoolean("doingGreat", false)) {
                if1.r(pref, "doingGreat", true);
                b_2 particles = new b_2(viewKonfetti);
                particles.c = new int[] {getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three)};
                particles.c(0.0);
                particles.e();
                a_2 config = particles.f;
                config.a = true;
                config.b = 2000L;
                particles.a(yb.b_2.RECT, yb.b_2.CIRCLE);
                particles.b(new c_2(12, 5f));
                particles.d(viewKonfetti.getWidth() + 50f, -50f);
                particles.f(150, 2000L);
            }
        }
        else if(todaysTotal < 4000 && todaysTotal >= 3000)
        {
            motivationTextView.setText(getResources().getString(R.string.almost_there));
            victoryImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_finish));
            if (!pref.getBoolean("almostThere", false)) {
                if1.r(pref, "almostThere", true);
                b_2 particles = new b_2(viewKonfetti);
                particles.c = new int[] {getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three)};
                particles.c(0.0);
                particles.e();
                a_2 config = particles.f;
                config.a = true;
                config.b = 2000L;
                particles.a(yb.b_2.RECT, yb.b_2.CIRCLE);
                particles.b(new c_2(12, 5f));
                particles.d(viewKonfetti.getWidth() + 50f, -50f);
                particles.f(200, 2500L);
            }
        }
        else
        {
            motivationTextView.setText(getResources().getString(R.string.goal_achieved));
            victoryImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_victory));
        }


    }

    /**
     * Resumes the loop paused in onStop; the players are paused rather than released, so start
     * continues them.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        if (backgroundPlayer != null) {
            backgroundPlayer.start();
        }
    }

    /**
     * Pausing keeps the players ready for onRestart, which resumes only the background loop; the
     * tick, drink and goal sounds stay paused.
     */
    @Override
    public final void onStop() {
        if (backgroundPlayer != null && backgroundPlayer.isPlaying()) {
            backgroundPlayer.pause();
        }
        if (drinkPlayer != null && drinkPlayer.isPlaying()) {
            drinkPlayer.pause();
        }
        if (goalAchievedPlayer != null && goalAchievedPlayer.isPlaying()) {
            goalAchievedPlayer.pause();
        }
        if (ticking != null && ticking.isPlaying()) {
            ticking.pause();
        }

        super.onStop();
    }
}
