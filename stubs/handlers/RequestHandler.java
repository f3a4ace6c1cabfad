// Stand-in: a request handler interface under a minified name; MultiHelper implements it and no member of it is called.
package handlers;

public interface RequestHandler {
}
