/*
 * Implements an Interceptor that, in mode 0, hands requests whose URI scheme starts with "http" to
 * the factory's dispatcher and returns a new Response. A missing scheme, any other scheme, or any
 * other mode yields null.
 */
package app.http;

import com.google.android.gms.internal.measurement.m3_2;

import o9.AppConfig;

import v9.RequestFactory;

import n9.Result;
import n9.ResultCallback;

import o9.Response;

public final class HttpSchemeInterceptor extends Interceptor {
    public final int mode;

    public HttpSchemeInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Result handle(RequestFactory parent, AppConfig request, ResultCallback sink) {
        // Stays null unless the request is dispatched, so null tells the caller the request was
        // not handled.
        Response permit = null;
        // only mode 0 handles http(s) URIs; every other mode declines
        switch (mode) {
            case 0:
                if(request.parent.getScheme()==null)
                    return null;
                // startsWith matches both "http" and "https"; "ftp" falls through and returns
                // null.
                if (request.parent.getScheme().startsWith("http")) {

                    permit = new Response();
                    parent.dispatcher.dispatch(request, 0, permit, new m3_2(this, 25, sink));

                }

                return permit;
            default:
                return null;
        }
    }
}
