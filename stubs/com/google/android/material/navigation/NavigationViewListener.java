// Stand-in: reads NavigationView's package-private item-selected listener (the real class has no getter); of() stands for the minified field T.
package com.google.android.material.navigation;

public final class NavigationViewListener {

    private NavigationViewListener() {
    }

    public static NavigationView.OnNavigationItemSelectedListener of(NavigationView view) {
        return view.listener;
    }
}
