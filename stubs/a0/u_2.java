// Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under its minified name; d(CharSequence) is bigText.
package a0;

import androidx.core.app.NotificationCompat;

public class u_2 extends NotificationCompat.BigTextStyle {
    public NotificationCompat.BigTextStyle d(CharSequence text) {
        return bigText(text);
    }
}
