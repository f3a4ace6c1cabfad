// Stand-in: a named remote source (a library internal) under this name; getName() is its name.
package remote;

public interface RemoteSource {

    String getName() throws android.os.RemoteException;
}
