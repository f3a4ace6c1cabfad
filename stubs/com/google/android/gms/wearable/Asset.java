// Stand-in: Play services Wear data layer class, Asset, as MultiHandler, ParcelCreatorSwitch use it; only the members called.
package com.google.android.gms.wearable;

public class Asset {
}
