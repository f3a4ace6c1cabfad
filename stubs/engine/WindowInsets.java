// Stand-in: library internal, WindowInsets, the insets value that MultiHelper.applyWindowInsets hands back unchanged; no member is called.
package engine;

public class WindowInsets {
}
