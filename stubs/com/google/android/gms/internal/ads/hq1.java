// Stand-in: the gzip parse state of an HTTP library's gzip filter, placed under this Play services ads name; L is the header-CRC flag, M the data target, N the parser, O the filter.
package com.google.android.gms.internal.ads;

public class hq1 {

    public boolean L;
    public Object M;
    public Object N;
    public Object O;

    /** The number of parse steps continued so far. */
    public int steps;

    /** Continues the parse with its next step. */
    public void l() {
        steps++;
    }

    // Continues the parse after a write; this state holder has no parse steps of its own.
    public void n() {
    }
}
