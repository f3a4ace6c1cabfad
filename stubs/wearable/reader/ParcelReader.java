// Stand-in: Play services Wear data layer class under a short package, ParcelReader, as ParcelCreatorSwitch uses it; only the members called.
package wearable.reader;

public class ParcelReader {
}
