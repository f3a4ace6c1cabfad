// Stand-in: AndroidAsync's Util.emitAllData under another name (not served): hands the buffers to the emitter's data callback until they are used up, the emitter pauses or the callback takes nothing.
package app.util;

public final class Emitters {
    private Emitters() {
    }

    public static void emitAll(asyncio.DataSource emitter, asyncio.BufferList list) {
        asyncio.DataCallback callback;
        while (!emitter.isPaused() && (callback = emitter.getDataCallback()) != null && list.remaining > 0) {
            int before = list.remaining;
            callback.drainAndChecksum(emitter, list);
            if (before == list.remaining) {
                // Leaves the unused data in list, where the library's emitAllData recycles it.
                break;
            }
        }
    }
}
