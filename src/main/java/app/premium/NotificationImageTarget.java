/*
 * Builds and posts a notification from the title, text and pending intent given at construction. i
 * casts its argument to a Bitmap and adds it as a big picture style, b posts the same notification
 * without a picture, and g does nothing. Both posting paths use the same channel string and
 * notification id 1, so a later post replaces the one shown before.
 */
package app.premium;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.IconCompat;

import cycling.tracker.weightloss.R;

import walking.workout.weightloss.MyFirebaseMessagingService;

public final class NotificationImageTarget extends m3.c_2 {
    public final MyFirebaseMessagingService service;
    public final String title;
    public final String text;
    public final PendingIntent pendingIntent;
    public final NotificationManager notificationManager;

    public NotificationImageTarget(MyFirebaseMessagingService service, String title, String text, PendingIntent pendingIntent, NotificationManager notificationManager) {
        this.service = service;
        this.title = title;
        this.text = text;
        this.pendingIntent = pendingIntent;
        this.notificationManager = notificationManager;
    }

    @Override
    public final void i(Object resource) {
        // The cast throws ClassCastException if the object is not a Bitmap, and then nothing is
        // posted.
        Bitmap bitmap = (Bitmap) resource;
        a0.w_2 notificationBuilder = new a0.w_2(this.service, "1074");
        notificationBuilder.e(this.title);
        notificationBuilder.d(this.text);
        notificationBuilder.setSmallIcon(R.mipmap.ic_notification);
        a0.t_2 pictureStyle = new a0.t_2();
        // The big picture style shows the loaded image.
        pictureStyle.bigPicture(bitmap);
        notificationBuilder.h(pictureStyle);
        notificationBuilder.c(true);
        // Tapping the notification fires the pending intent supplied at construction.
        notificationBuilder.setContentIntent(this.pendingIntent);
        Notification notification = notificationBuilder.a();
        this.notificationManager.notify(1, notification);
    }

    @Override
    public final void g(Drawable drawable) {
    }

    // Image failed to load: post the notification without the picture
    @Override
    public final void b(Drawable drawable) {
        // Same title, text, icon and intent as in i, only without the picture style, so the two
        // notifications look alike apart from the image.
        a0.w_2 notificationBuilder = new a0.w_2(this.service, "1074");
        notificationBuilder.e(this.title);
        notificationBuilder.d(this.text);
        notificationBuilder.setSmallIcon(R.mipmap.ic_notification);
        notificationBuilder.c(true);
        notificationBuilder.setContentIntent(this.pendingIntent);
        Notification notification = notificationBuilder.a();
        this.notificationManager.notify(1, notification);
    }
}
