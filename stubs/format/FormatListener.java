// Stand-in: a view insets listener (unidentified) under this name; applyWindowInsets returns the insets to apply.
package format;

import engine.WindowInsets;
import options.ViewConfig;

public interface FormatListener {
    WindowInsets applyWindowInsets(WindowInsets windowInsets, ViewConfig viewConfig);
}
