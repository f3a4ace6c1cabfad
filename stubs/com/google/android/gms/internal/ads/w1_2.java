// Stand-in: the extractors factory of an ads-bundled player under its minified name; G() creates the extractors for a URI.
package com.google.android.gms.internal.ads;

public interface w1_2 {
    e1_2[] G(android.net.Uri uri, java.util.Map responseHeaders);
}
