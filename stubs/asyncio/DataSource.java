// Stand-in: AndroidAsync's DataEmitter under another name (not served).
package asyncio;

public interface DataSource {
}
