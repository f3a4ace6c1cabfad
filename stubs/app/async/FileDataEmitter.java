// Stand-in: AndroidAsync's FileDataEmitter under another name (not served): reads file through channel into pending and emits it; finish(e) closes and reports the end once.
package app.async;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileDataEmitter implements asyncio.DataSource {
    public final File file;
    public FileChannel channel;
    public final asyncio.BufferList pending = new asyncio.BufferList();
    public boolean paused;
    public asyncio.DataCallback dataCallback;
    public callbacks.CompletionCallback endCallback;
    private boolean ended;

    public FileDataEmitter(File file) {
        this.file = file;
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
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
        }
        if (endCallback != null) {
            endCallback.onCompleted(e);
        }
    }
}
