// Stand-in: androidx.core.view.ContentInfoCompat.Compat (package-private interface) under another name: the clip, flags and source of a content payload.
package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentReceiver {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
