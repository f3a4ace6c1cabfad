// Stand-in: an OkHttp callback interface under a minified name; MultiHelper implements it, no member of it is called.
package http;

public interface ResultCallback {
}
