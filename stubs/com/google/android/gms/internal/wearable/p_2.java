// Stand-in: Play services Wear proto-lite CodedOutputStreamWriter under its minified name, around one output.
package com.google.android.gms.internal.wearable;

public class p_2 {
    public final n_2 output;

    public p_2(n_2 output) {
        this.output = output;
        output.G = this;
    }
}
