// Stand-in: Play services Wear data layer class under a short package, KeyedValues, as MultiHandler uses it; only the members called.
package datalayer;

public class KeyedValues {
}
