// Stand-in: AndroidAsync's DataEmitter under another name (not served): its data callback and whether it is paused.
package asyncio;

public interface DataSource {
    DataCallback getDataCallback();

    boolean isPaused();
}
