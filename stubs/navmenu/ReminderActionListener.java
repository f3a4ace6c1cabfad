// Stand-in: com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener under another name.
package navmenu;

import com.google.android.material.navigation.NavigationView;

public interface ReminderActionListener extends NavigationView.OnNavigationItemSelectedListener {
}
