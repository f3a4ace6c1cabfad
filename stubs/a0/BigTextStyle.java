// Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under another name; a0.u_2 carries it.
package a0;

public class BigTextStyle extends a0.u_2 {
}
