// Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under another name; a0.u_2 carries it.
package notification;

public class BigTextStyle extends a0.u_2 {
}
