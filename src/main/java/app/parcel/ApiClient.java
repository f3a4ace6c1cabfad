package app.parcel;

/**
 * A connected client that a dispatched call runs against.
 */
public interface ApiClient {
}
