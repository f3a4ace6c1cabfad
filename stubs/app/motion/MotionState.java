// Stand-in: a library view state under another name (unidentified) that keeps the bottom, left and right insets; applyInsets re-applies them (no behaviour known).
package app.motion;

public class MotionState {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public void applyInsets() {
    }
}
