// Stand-in: Play services Wear data layer class under a short package, ParcelReader, as ParcelCreatorSwitch uses it; only the members called.
package wearable.reader;

import android.os.Parcel;

public class ParcelReader {

    /** Built from the parcel at its current position; no caller reads anything back from it. */
    public ParcelReader(Parcel parcel) {
    }
}
