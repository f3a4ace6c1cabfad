// Stand-in: Firebase components internal, Component, as MultiHelper uses it; only the members called.
package components;

public class Component {
}
