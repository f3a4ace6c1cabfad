// Stand-in: androidx.core.app.NotificationCompat.BigPictureStyle under its minified name.
package a0;

import androidx.core.app.NotificationCompat;

public class t_2 extends NotificationCompat.BigPictureStyle {
}
