// Stand-in: Play services ads flag store under the name adsclient.FlagStore; flags.get(flag) gives the flag's value (its default here).
package adsclient;

import com.google.android.gms.internal.ads.mi;

public class FlagStore {

    public static final FlagStore instance = new FlagStore();

    public final Flags flags = new Flags();

    public static class Flags {

        public Object get(mi flag) {
            return flag.m();
        }
    }
}
