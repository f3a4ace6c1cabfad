// Stand-in: the ads flag store under the name flags.FlagConfig; store.read(flag) gives the flag's value (its default here).
package flags;

import com.google.android.gms.internal.ads.mi;

public class FlagConfig {

    public static final FlagConfig instance = new FlagConfig();

    public final Store store = new Store();

    public static class Store {

        public Object read(mi flag) {
            return flag.m();
        }
    }
}
