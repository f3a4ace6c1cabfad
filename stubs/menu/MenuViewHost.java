// Stand-in: androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback under another name.
package menu;

import androidx.appcompat.view.menu.ActionMenuItemView;

public abstract class MenuViewHost extends ActionMenuItemView.PopupCallback {
}
