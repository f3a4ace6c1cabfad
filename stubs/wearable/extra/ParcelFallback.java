// Stand-in: Play services Wear data layer class under a short package, ParcelFallback, as ParcelCreatorSwitch uses it; only the members called.
package wearable.extra;

import android.os.Parcel;

public class ParcelFallback {

    /** Built from the parcel at its current position; no caller reads anything back from it. */
    public ParcelFallback(Parcel parcel) {
    }
}
