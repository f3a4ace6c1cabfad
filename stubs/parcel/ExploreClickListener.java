// Stand-in: Play services ads SignalGeneratorImpl under the name parcel.ExploreClickListener: its request counter and identifier settings; createReporter gives no reporter here.
package parcel;

import android.content.Context;

import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.qt0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import adsruntime.ReportingScope;

public class ExploreClickListener {

    public final AtomicBoolean requested = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
    public boolean addCounter;
    public String counterKey;
    public boolean addIdentifier;
    public String identifierKey;
    public String identifier;
    public Context context;
    public VersionInfo versionInfo = new VersionInfo();

    public static qt0 createReporter(ReportingScope scope, dv listener) {
        return null;
    }

    public static class VersionInfo {

        public String version;
    }
}
