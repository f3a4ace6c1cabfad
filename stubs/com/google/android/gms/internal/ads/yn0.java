// Stand-in: Play services ads internal, yn0 (unidentified); getTag is the member MultiHelper implements.
package com.google.android.gms.internal.ads;

public interface yn0 {
    String getTag();
}
