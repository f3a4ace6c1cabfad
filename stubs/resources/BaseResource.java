// Stand-in: the base of releasable resources under a minified name (see resources.Resource).
package resources;

public abstract class BaseResource implements Resource {
    @Override
    public abstract void release();
}
