// Stand-in: Play services Wear data layer class under a short package, UriIndex, as ParcelCreatorSwitch uses it; only the members called.
package wearable.model;

public class UriIndex {
}
