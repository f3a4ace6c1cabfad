// Stand-in: a media extractor of an ads-bundled player under its minified name.
package com.google.android.gms.internal.ads;

public class m8_2 implements e1_2 {
}
