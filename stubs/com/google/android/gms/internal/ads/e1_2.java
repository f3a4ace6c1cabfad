// Stand-in: the media extractor interface of an ads-bundled player under its minified name.
package com.google.android.gms.internal.ads;

public interface e1_2 {
}
