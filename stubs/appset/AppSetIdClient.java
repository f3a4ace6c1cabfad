// Stand-in: Play services' AppSetIdClient (the one that falls back to the on-device client) under the name appset.AppSetIdClient; fallback.fetch() is the on-device getAppSetIdInfo().
package appset;

public class AppSetIdClient {

    public final Fallback fallback;

    public AppSetIdClient(Fallback fallback) {
        this.fallback = fallback;
    }

    public interface Fallback {

        Object fetch();
    }
}
