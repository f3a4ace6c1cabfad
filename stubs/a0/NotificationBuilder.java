// Stand-in: androidx.core.app.NotificationCompat.Builder under another name; a0.w_2 carries it.
package a0;

import android.content.Context;

public class NotificationBuilder extends w_2 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
