// Stand-in: a Play services measurement component under another name, holding the service it belongs to.
package app.core;

public class ServiceHolder {
    public Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
