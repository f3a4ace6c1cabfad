// Stand-in: Material's FloatingActionButton visibility state under this name; update(int) passes the new visibility on.
package widget;

public class VisibilityController {
    public int visibility;

    public void update(int visibility) {
        this.visibility = visibility;
    }
}
