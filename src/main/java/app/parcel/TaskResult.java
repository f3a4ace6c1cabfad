/*
 * Declares a single conversion from an ApiResult to a caller-facing object.
 */
package app.parcel;

import api.ApiResult;

/** Wraps a call's result in the response object its caller hands on (SignalHolder keeps one wrapper and refills it). */
public interface TaskResult {

    Object wrap(ApiResult result);
}
