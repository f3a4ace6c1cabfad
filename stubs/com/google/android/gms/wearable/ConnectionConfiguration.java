// Stand-in: Play services Wear data layer class, ConnectionConfiguration, as ParcelCreatorSwitch uses it; only the members called.
package com.google.android.gms.wearable;

import java.util.ArrayList;

import wearable.model.ConnectionSettings;

public class ConnectionConfiguration {

    public final String title;
    public final String summary;
    public final int color;
    public final int bgColor;
    public final boolean isEnabled;
    public final boolean hasButton;
    public final String subtitle;
    public final boolean hasDivider;
    public final String id;
    public final String group;
    public final int badge;
    public final ArrayList deviceNames;
    public final boolean flagA;
    public final boolean autoConnect;
    public final ConnectionSettings payload;

    public ConnectionConfiguration(String title, String summary, int color, int bgColor, boolean isEnabled, boolean hasButton, String subtitle, boolean hasDivider, String id, String group, int badge, ArrayList deviceNames, boolean flagA, boolean autoConnect, ConnectionSettings payload) {
        this.title = title;
        this.summary = summary;
        this.color = color;
        this.bgColor = bgColor;
        this.isEnabled = isEnabled;
        this.hasButton = hasButton;
        this.subtitle = subtitle;
        this.hasDivider = hasDivider;
        this.id = id;
        this.group = group;
        this.badge = badge;
        this.deviceNames = deviceNames;
        this.flagA = flagA;
        this.autoConnect = autoConnect;
        this.payload = payload;
    }
}
