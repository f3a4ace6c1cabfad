// Stand-in: Play services measurement's logger (zzeh) under this name; getLogTag() is its tag.
package app.core;

public class DiagnosticLogger {

    public String getLogTag() {
        return "FA";
    }
}
