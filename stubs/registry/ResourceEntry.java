// Stand-in: Glide's ResourceDecoderRegistry.Entry under another name: dataClass and resourceClass.
package registry;

public class ResourceEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public ResourceEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
