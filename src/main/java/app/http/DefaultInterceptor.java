/*
 * Declares an abstract Interceptor subtype that adds nothing, leaving handle for subclasses.
 */
package app.http;

public abstract class DefaultInterceptor extends Interceptor {}
