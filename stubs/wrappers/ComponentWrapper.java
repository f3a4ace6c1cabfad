// Stand-in: Firebase's component factory wrapper (a factory that runs the wrapped component's factory under its name) under this name.
package wrappers;

import components.Component;

public class ComponentWrapper {

    public final int kind;
    public final Component component;
    public final String name;

    public ComponentWrapper(int kind, Component component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
