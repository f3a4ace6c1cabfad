// Stand-in: androidx.core.app.NotificationCompat.Builder under another name; a0.w_2 carries it. setTitle/setText are setContentTitle/setContentText.
package notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends a0.w_2 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationCompat.Builder setTitle(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationCompat.Builder setText(CharSequence text) {
        return setContentText(text);
    }
}
