// Stand-in: library internal, ViewConfig, passed beside the insets to MultiHelper.applyWindowInsets; no member is called.
package options;

public class ViewConfig {
}
