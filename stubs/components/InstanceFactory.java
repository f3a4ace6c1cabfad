// Stand-in: Firebase's ComponentFactory under this name; create builds the instance from a component lookup.
package components;

public interface InstanceFactory {

    Object create(ComponentLookup lookup);
}
