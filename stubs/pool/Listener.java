// Stand-in: a pool listener interface under a minified name; MultiHelper implements it and no member of it is called.
package pool;

public interface Listener {
}
