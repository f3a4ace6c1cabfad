// Stand-in: a Glide model loader over a Context under another name: (context, kind).
package loader;

import android.content.Context;

public class ContextLoader implements WebViewHandle {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
