// Stand-in: androidx.navigation.NavigatorProvider's name cache (private in the library) under another name; names maps a navigator class to its name.
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap names = new LinkedHashMap();
}
