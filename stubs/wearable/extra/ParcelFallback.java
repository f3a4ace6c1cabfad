// Stand-in: Play services Wear data layer class under a short package, ParcelFallback, as ParcelCreatorSwitch uses it; only the members called.
package wearable.extra;

public class ParcelFallback {
}
