// Stand-in: a Firebase component description (name, provided interfaces, instantiation, dependencies, type, factory, published events) under this name; the served firebase-components has no names.
package components;

import java.util.Set;

public class Component {

    public final String name;
    public final Set interfaces;
    public final int instantiation;
    public final Set dependencies;
    public final int type;
    public final Object factory;
    public final Set version;

    public Component(String name, Set interfaces, int instantiation, Set dependencies, int type, Object factory, Set version) {
        this.name = name;
        this.interfaces = interfaces;
        this.instantiation = instantiation;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
        this.version = version;
    }
}
