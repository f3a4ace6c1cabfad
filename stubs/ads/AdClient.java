// Stand-in: Play services ads' client singleton under another name; identifiers is its device id helper.
package ads;

import adutil.AdIdentifiers;

public class AdClient {
    public static final AdClient client = new AdClient();

    public final AdIdentifiers identifiers = new AdIdentifiers();
}
