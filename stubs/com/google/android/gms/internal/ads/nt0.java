// Stand-in: Play services ads internal signal-generation event under its minified name; d records an error, C a message, R the outcome.
package com.google.android.gms.internal.ads;

public class nt0 {

    public Throwable error;
    public String message;
    public boolean success;

    public void d(Throwable e) {
        this.error = e;
    }

    public void C(String message) {
        this.message = message;
    }

    public void R(boolean success) {
        this.success = success;
    }
}
