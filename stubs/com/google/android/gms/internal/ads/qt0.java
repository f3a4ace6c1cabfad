// Stand-in: Play services ads internal event reporter under its minified name; a queues an event, i sends (here: drops) the queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class qt0 {

    public final List<nt0> events = new ArrayList<>();

    public void a(nt0 event) {
        events.add(event);
    }

    public void i() {
        events.clear();
    }
}
