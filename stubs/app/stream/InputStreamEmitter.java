// Stand-in: AndroidAsync's InputStreamDataEmitter under another name (not served): reads input into pending (readSize grows with each read) on the scheduler; finish(e) closes and reports the end once.
package app.stream;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the library emitter, this stub has no read loop, pause or resume; pending, readSize and
 * paused change only when other code sets them.
 */
public class InputStreamEmitter implements asyncio.DataSource {
    public final InputStream input;
    public final Handler scheduler = new Handler(Looper.getMainLooper());
    public final asyncio.BufferList pending = new asyncio.BufferList();
    public int readSize;
    public boolean paused;
    public asyncio.DataCallback dataCallback;
    public callbacks.CompletionCallback endCallback;
    private boolean ended;

    public InputStreamEmitter(InputStream input) {
        this.input = input;
    }

    @Override
    public asyncio.DataCallback getDataCallback() {
        return dataCallback;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    public void finish(Exception e) {
        if (ended) {
            return;
        }
        ended = true;
        try {
            input.close();
        } catch (IOException ignored) {
        }
        if (endCallback != null) {
            endCallback.onCompleted(e);
        }
    }
}
