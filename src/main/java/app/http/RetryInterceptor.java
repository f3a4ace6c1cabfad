/*
 * Declares a final subclass of UserPropertyDao that adds no members.
 */
package app.http;

import n9.UserPropertyDao;

public final class RetryInterceptor extends UserPropertyDao {}
