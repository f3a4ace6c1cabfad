// Stand-in: the measurement SDK's service context: config reads flags, logger the diagnostics, serviceAction the shared action; ensureReady/checkComponent fail on a component that is missing.
package app.core;

public class ServiceContext {

    public final FlagKeys.Config config = new FlagKeys.Config();
    public final DiagnosticLogger logger = new DiagnosticLogger();
    public final ServiceAction serviceAction = new ServiceAction();

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
