// Stand-in: AndroidAsync's HeaderParser.CacheControlHandler under another name (not served); handle(directive, parameter).
package cache;

public interface DirectiveHandler {
    void handle(String directive, String parameter);
}
