// Stand-in: com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener under another name.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

public interface ReminderListener extends NavigationBarView.OnItemSelectedListener {
}
