/*
 * Robolectric tests that create each background component the manifest declares, or each worker,
 * and run it once directly. Each reads the outcome from prefs.xml, the posted notifications, the
 * job scheduler or WorkManager. setUp starts the host and grants the notification permission
 * before anything posts. The default time zone is saved and put back around every test because one
 * test changes it for the whole JVM.
 */
package walking.workout.weightloss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;
import walking.workout.weightloss.one_time.OneTimeNotification;
import walking.workout.weightloss.water_tracking.WaterJobSchedulerService;
import walking.workout.weightloss.work_manager.EnterPremiumHome;
import walking.workout.weightloss.work_manager.EnterPremiumIntro;
import walking.workout.weightloss.work_manager.NotEnterPremium;
import walking.workout.weightloss.work_manager.WmPremiumNewNotify;
import walking.workout.weightloss.work_manager.WmPremiumlNotify;
import walking.workout.weightloss.work_manager.morningNotify;

/** The manifest's services and receivers, and the workers, each created and run once. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private Application app;
    private SharedPreferences prefs;
    private NotificationManager notifications;
    /**
     * Held so tearDown can restore the default zone that workersNotifyAndSucceed replaces.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        StartApp.startHost();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that tests which expect posted notifications find the permission
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs = app.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        zone = TimeZone.getDefault();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private List<Notification> posted() {
        // Every notification the manager holds; tests call cancelAll between steps so counts start
        // from zero.
        return shadowOf(notifications).getAllNotifications();
    }

    private static String title(Notification notification) {
        // String.valueOf turns a missing title into "null" instead of failing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void walkingReminderJobAdvancesItsCycleRearmsAndNotifiesUntilWalked() {
        JobSchedulerService job = Robolectric.buildService(JobSchedulerService.class).create().get();
        // Null job parameters are enough here. On fresh prefs, one run takes walkedCount from 0 to
        // 1, leaves job 107 pending again and posts one reminder.
        job.onStartJob(null);
        assertEquals(1, prefs.getInt("walkedCount", 0));
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(107));
        assertEquals(1, posted().size());

        notifications.cancelAll();
        // Once walked is set, a run with walkedCount 3 must reset the count to 0, clear walked and
        // post nothing.
        prefs.edit().putBoolean("walked", true).putInt("walkedCount", 3).commit();
        job.onStartJob(null);
        assertEquals(0, prefs.getInt("walkedCount", -1));
        assertFalse(prefs.getBoolean("walked", true));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void waterReminderJobNotifiesAndSchedulesItselfAgain() {
        prefs.edit().putBoolean("everyThreeHour", true).commit();
        Robolectric.buildService(WaterJobSchedulerService.class).create().get().onStartJob(null);
        assertEquals("Time for some water", title(posted().get(0)));
        // The walking reminder is posted beside it, not in its place.
        Robolectric.buildService(JobSchedulerService.class).create().get().onStartJob(null);
        assertEquals(2, posted().size());
        // With everyThreeHour set, the water job reschedules itself 3 × 60 × 60 × 1000 =
        // 10,800,000 ms ahead.
        assertEquals(3 * 60 * 60 * 1000L, ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE))
                .getPendingJob(WaterJobSchedulerService.JOB_ID).getMinLatencyMillis());
    }

    @Test
    public void foregroundServiceShowsTheCurrentExerciseUnderThePlanName() {
        prefs.edit().putString("categoryName", "Beginner walking").commit();
        // startCommand(0, 1) delivers the intent with its walkingName extra. The notification's
        // title comes from the stored categoryName and its text from that extra.
        ForegroundService service = Robolectric.buildService(ForegroundService.class,
                new Intent(app, ForegroundService.class).putExtra("walkingName", "Brisk walk")).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Beginner walking", title(shown));
        assertEquals("Brisk walk", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void receiversCountBroadcastsBeforeReminding() {
        showNotification reminder = new showNotification();
        // One showNotification instance posts nothing for its first two broadcasts and one
        // reminder on the third.
        reminder.onReceive(app, new Intent());
        reminder.onReceive(app, new Intent());
        assertTrue(posted().isEmpty());
        reminder.onReceive(app, new Intent());
        assertEquals(1, posted().size());

        prefs.edit().putBoolean("walked", true).commit();
        new ChangeWalkingSharedPreference().onReceive(app, new Intent());
        assertFalse(prefs.getBoolean("walked", true));

        notifications.cancelAll();
        // After cancelAll, OneTimeNotification stays silent on its first broadcast and posts the
        // offer on its second.
        OneTimeNotification offer = new OneTimeNotification();
        offer.onReceive(app, new Intent());
        assertTrue(posted().isEmpty());
        offer.onReceive(app, new Intent());
        // Intro price 37 of a monthly 100 is 63% off.
        assertEquals("Premium is 63% off today only",
                String.valueOf(posted().get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensItsLink() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message carries only data fields. The notification's content intent must open
        // MainActivity with the link passed on as the firebaseLink extra.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "New plan").addData("body", "Try it today").addData("link", "todaysWorkout").build());
        Notification shown = posted().get(0);
        assertEquals("New plan", title(shown));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("todaysWorkout", opens.getStringExtra("firebaseLink"));
        // The page it opens hands the link on to the splash screen, and back then leaves it.
        MainActivity page = Robolectric.buildActivity(MainActivity.class, opens).setup().get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void workersNotifyAndSucceed() throws Exception {
        // morningNotify reminds between 05:00 and 19:59 local time: make it noon here.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Example: at 15:xx UTC, hour is 15, the offset is (12 − 15) × 3600 × 1000 = −10,800,000
        // ms and local time reads 12:xx; offsets stay between −11 and +12 hours.
        TimeZone.setDefault(new SimpleTimeZone((12 - hour) * 3600 * 1000, "noon"));
        Class<?>[] workers = {morningNotify.class, EnterPremiumHome.class, EnterPremiumIntro.class,
                NotEnterPremium.class, WmPremiumlNotify.class, WmPremiumNewNotify.class};
        for (Class<?> type : workers) {
            notifications.cancelAll();
            // Fresh parameters for each worker, with empty input Data and an executor that runs
            // tasks on the calling thread.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
            // Each worker class needs a public (Context, WorkerParameters) constructor for this
            // reflective call.
            androidx.work.Worker worker = (androidx.work.Worker) type.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(app, params);
            assertEquals(type.getSimpleName(), ListenableWorker.Result.success(), worker.doWork());
            // The class name is the assertion message, so a failure names the worker that did not
            // post exactly one notification.
            assertEquals(type.getSimpleName(), 1, posted().size());
        }
        // After all six runs the stored appOpenedtime is exactly 1.
        assertEquals(1, prefs.getInt("appOpenedtime", 0));
        // The new-premium reminder queues its next run, and reminds no buyer.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag("newPremiumNotify").get().isEmpty());
        notifications.cancelAll();
        prefs.edit().putBoolean("purchased", true).commit();
        new WmPremiumNewNotify(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
        assertTrue(posted().isEmpty());
    }

    @Test
    public void leavingThePremiumPageUnpaidQueuesOnceTheReminderThatRemoteConfigNames() throws Exception {
        prefs.edit().putBoolean("languageselected", true).commit();
        MainActivity page = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("fromCardView", "fromCardView")).setup().get();
        // The start's Remote Config fetch stores fromEnterPremium ("Intro" in stubs/remoteconfig/server.json).
        StartApp.runUntil(() -> prefs.contains("fromEnterPremium"));
        assertEquals("Intro", prefs.getString("fromEnterPremium", ""));
        // premiumUrl serves as the last slide's URL. Finishing that page twice and then going back
        // must queue exactly one NotBuyLastPageIntro reminder and no NotBuyLastPageHome one.
        String lastSlide = page.premiumUrl;
        page.webClient.onPageFinished(page.webView, lastSlide);
        page.webClient.onPageFinished(page.webView, lastSlide);
        page.onBackPressed();
        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag("NotBuyLastPageIntro").get();
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("NotBuyLastPageHome").get().isEmpty());
    }
}
