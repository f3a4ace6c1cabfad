// Stand-in: Play services Wear proto-lite Schema under its minified name; g() is writeTo(message, writer).
package com.google.android.gms.internal.wearable;

public class c1_2 {
    public void g(x_2 message, p_2 writer) throws java.io.IOException {
        message.writeTo(writer.output);
    }
}
