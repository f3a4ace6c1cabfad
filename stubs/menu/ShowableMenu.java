// Stand-in: androidx.appcompat.view.menu.ShowableListMenu under another name.
package menu;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface ShowableMenu extends ShowableListMenu {
}
