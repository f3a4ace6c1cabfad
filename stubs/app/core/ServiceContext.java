// Stand-in: Play services measurement's service context (zzfr) under this name; logTag is its custom log tag, logger its logger.
package app.core;

public class ServiceContext {
    public String logTag;
    public DiagnosticLogger logger = new DiagnosticLogger();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
