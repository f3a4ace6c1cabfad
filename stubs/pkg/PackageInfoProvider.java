// Stand-in: Play services' PackageManagerWrapper (com.google.android.gms.common.wrappers) under another name; of() is Wrappers.packageManager(), load() is getPackageInfo().
package pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public class PackageInfoProvider extends PackageManagerWrapper {
    public PackageInfoProvider(Context context) {
        super(context);
    }

    public static PackageInfoProvider of(Context context) {
        // Each call builds a new wrapper, while Wrappers.packageManager returns a cached shared
        // instance.
        return new PackageInfoProvider(context);
    }

    public PackageInfo load(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getPackageInfo(packageName, flags);
    }
}
