// Stand-in: Play services ads WebChromeClient under its minified name, built with its host.
package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;

public class ay extends WebChromeClient {

    public final Object host;

    public ay(Object host) {
        this.host = host;
    }
}
