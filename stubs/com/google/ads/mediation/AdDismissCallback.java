// Stand-in: the FullScreenContentCallback com.google.ads.mediation.d_2 under its named twin.
package com.google.ads.mediation;

public class AdDismissCallback extends d_2 {

    public AdDismissCallback(int kind, Object owner, String tag) {
        super(kind, owner, tag);
    }
}
