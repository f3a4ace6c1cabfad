// Stand-in: androidx.core.app.NotificationCompat.Builder under its minified name; e/d/c/g(Uri)/h/a are setContentTitle/setContentText/setAutoCancel/setSound/setStyle/build.
package a0;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class w_2 extends NotificationCompat.Builder {
    public w_2(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationCompat.Builder e(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationCompat.Builder d(CharSequence text) {
        return setContentText(text);
    }

    public NotificationCompat.Builder c(boolean autoCancel) {
        return setAutoCancel(autoCancel);
    }

    public NotificationCompat.Builder g(Uri sound) {
        return setSound(sound);
    }

    public NotificationCompat.Builder h(NotificationCompat.Style style) {
        return setStyle(style);
    }

    public Notification a() {
        return build();
    }
}
