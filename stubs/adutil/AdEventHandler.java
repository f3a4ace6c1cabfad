// Stand-in: a Play services ads internal interface (unidentified) under this name; isDebuggable is the member MultiHelper implements.
package adutil;

public interface AdEventHandler {
    boolean isDebuggable();
}
