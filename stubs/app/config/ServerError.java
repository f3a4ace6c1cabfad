// Stand-in: Firebase Remote Config's FirebaseRemoteConfigServerException under this name: an HTTP status and its message.
package app.config;

public class ServerError extends Exception {
    public final int status;
    public final int code;

    public ServerError(int status, String message, int code) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
