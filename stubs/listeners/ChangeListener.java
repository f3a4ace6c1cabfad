// Stand-in: lecho.lib.hellocharts.listener.ViewportChangeListener under another name.
package listeners;

import lecho.lib.hellocharts.listener.ViewportChangeListener;

public interface ChangeListener extends ViewportChangeListener {
}
