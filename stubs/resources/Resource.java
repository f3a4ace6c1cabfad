// Stand-in: a releasable resource under a minified name (what app.io.Factory builds); release frees it.
package resources;

public interface Resource {
    void release();
}
