// Stand-in: the merged minified interface under which SignalHolder serves a provider's get(), the font provider's query (c) and close(), and a worker thread's start.
package callback;

import android.database.Cursor;
import android.net.Uri;

public interface SignalCallback {

    Object get();

    Cursor c(Uri uri, String[] projection, String[] selectionArgs);

    void close();

    boolean startThread(String name);
}
