// Stand-in: Firebase Remote Config's ConfigRealtimeHttpClient under this name; connects only when an endpoint is set (none is, here).
package app.remoteconfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class RealtimeConfigClient {
    public boolean cancelled;
    public boolean inProgress;
    public int retriesRemaining = 8;
    public URL endpoint;
    public final ConfigMetadata metadata = new ConfigMetadata();
    public final Object clock = new Object();

    public synchronized boolean canConnect() {
        return endpoint != null && !cancelled && !inProgress && retriesRemaining > 0;
    }

    public synchronized void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public HttpURLConnection openConnection() throws IOException {
        return (HttpURLConnection) endpoint.openConnection();
    }

    public Listener createListener(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public synchronized void recordRetry(Date now) {
        int failures = metadata.getRealtimeThrottle().code + 1;
        // Back-off grows linearly: failure count times 60 s, so a second failure ends it 120 s
        // after now; the library's waits double instead.
        metadata.setRealtimeThrottle(failures, new Date(now.getTime() + 60000L * failures));
    }

    public synchronized void scheduleRetry() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }

    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return text.toString();
    }

    public synchronized void stopRealtime() {
        cancelled = true;
    }

    /** Reads the update stream of one open connection until it ends. */
    public static class Listener {
        public final HttpURLConnection connection;

        public Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                // Discards every byte until the stream ends; the library parses each message for a
                // new template version and starts a fetch.
                while (in.read(buffer) != -1) {
                }
            }
        }
    }
}
