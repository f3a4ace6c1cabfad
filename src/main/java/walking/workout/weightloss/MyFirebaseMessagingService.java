/*
 * Turns incoming Firebase Cloud Messaging data messages into a notification built from their
 * title, body, image and link fields. Missing fields default to empty strings, and the link
 * travels to MainActivity as the firebaseLink extra. On Android 13 and later nothing is shown
 * unless POST_NOTIFICATIONS is granted. A non-empty image hands the result of a Glide bitmap load
 * to NotificationImageTarget; otherwise a plain notification is posted at once.
 */
package walking.workout.weightloss;

import a0.NotificationBuilder;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import b0.ContextPermissions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import cycling.tracker.weightloss.R;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import l0.AndroidVersion;

import app.premium.NotificationImageTarget;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Deletion of pending messages on the server side needs no handling here.
     */
    @Override
    public final void onDeletedMessages() {
        //  do nothing
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data payload is read; any notification payload on the message is not used by
        // this method.
        Map<String, String> Message = remoteMessage.getData();

        // Stays empty when the message has no link key, so MainActivity still gets a firebaseLink
        // extra, just an empty one.
        String link = "";
        if (Message.containsKey("link")) {
            link = Message.getOrDefault("link", null);
            Log.d("messageData", Message.getOrDefault("link", null));
            Log.d("messageData", String.valueOf(Message.getOrDefault("title", null)));
            Log.d("messageData", String.valueOf(Message.getOrDefault("body", null)));
            Log.d("messageData", String.valueOf(Message.getOrDefault("image", null)));
        }
        boolean hasPermission = false;
        // Before API 33 notifications need no runtime grant, so hasPermission only matters on 33
        // and up.
        if (Build.VERSION.SDK_INT >= 33) {
            hasPermission = (ContextPermissions.checkPermission(MyFirebaseMessagingService.this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED);
        }
        if (Build.VERSION.SDK_INT < 33 || hasPermission) {

            String messageTitle = "";
            String messageBody = "";
            String messageImage = "";
            if (remoteMessage.getData().containsKey("title")) {
                messageTitle = remoteMessage.getData().getOrDefault("title", null);
            }
            if (remoteMessage.getData().containsKey("body")) {
                messageBody = remoteMessage.getData().getOrDefault("body", null);
            }
            if (remoteMessage.getData().containsKey("image")) {
                messageImage = remoteMessage.getData().getOrDefault("image", null);
            }


            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("firebaseLink", link);
            // Using the current time as the request code gives each message its own PendingIntent,
            // and FLAG_ONE_SHOT lets it fire once; the int cast keeps only the low 32 bits of the
            // millisecond time.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidVersion.ensureOreo();
                notificationManager.createNotificationChannel(
                        AndroidVersion.createMessageChannel());
            }
            // An image key holding an empty string falls through to the plain notification.
            if (messageImage != null && !messageImage.equals("")) {
                //From image
                RequestManager requestManager = Glide.with(this);
                // The load is asynchronous, so the bitmap reaches NotificationImageTarget later,
                // along with the title, body, intent and manager given to it here.
                RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(messageImage);
                builder.into(new NotificationImageTarget(MyFirebaseMessagingService.this,
                        messageTitle, messageBody, pendingIntent, notificationManager));

            } else {
                //from Title and Body only
                int channelPostion = 1074;
                String channelID = String.valueOf(channelPostion);
                NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelID);
                notificationBuilder.setContentTitle(messageTitle);
                notificationBuilder.setContentText(messageBody);
                notificationBuilder.setSmallIcon(R.mipmap.ic_notification);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setContentIntent(pendingIntent);
                // Posts on channel 1074 with notification ID 1, replacing any ID-1 notification
                // this app is already showing.
                notificationManager.notify(1, notificationBuilder.build());
            }
        } else {
            Log.d("messageData", "no permission");
        }
    }


}
