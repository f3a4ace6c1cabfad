// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under another name: setResult is onResultReceived, flushLog the diagnostic step.
package app.navigation;

public interface TaskCallback {
    void setResult(int code, Object data);

    void flushLog();
}
