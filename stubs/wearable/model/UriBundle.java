// Stand-in: Play services Wear data layer class under a short package, UriBundle, as ParcelCreatorSwitch uses it; only the members called.
package wearable.model;

public class UriBundle {
}
