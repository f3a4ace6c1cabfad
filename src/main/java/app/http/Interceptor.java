/*
 * Declares the handle method that subclasses implement to process a request with a factory and a
 * callback.
 */
package app.http;

import o9.AppConfig;

import v9.RequestFactory;

import n9.Result;
import n9.ResultCallback;

public abstract class Interceptor {

    public abstract Result handle(RequestFactory dispatcher, AppConfig request, ResultCallback callback);
}
