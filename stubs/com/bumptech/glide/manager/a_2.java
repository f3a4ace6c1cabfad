// Stand-in: Play services' ApiExceptionMapper, merged under this minified Glide name (kind picks the role); no member is called.
package com.bumptech.glide.manager;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
