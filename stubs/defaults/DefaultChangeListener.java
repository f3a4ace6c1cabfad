// Stand-in: lecho.lib.hellocharts.listener.DummyVieportChangeListener under another name.
package defaults;

import lecho.lib.hellocharts.listener.DummyVieportChangeListener;

public class DefaultChangeListener extends DummyVieportChangeListener implements listeners.ChangeListener {
}
