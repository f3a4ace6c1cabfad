// Stand-in: AndroidAsync's HeaderParser.CacheControlHandler under another name (not served); applyCacheControl is handle(directive, parameter).
package asyncio.cache;

public interface DirectiveHandler {
    void applyCacheControl(String directive, String parameter);
}
