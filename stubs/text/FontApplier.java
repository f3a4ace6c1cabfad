// Stand-in: Material's TextAppearance font-loading state under this name; matches() tells whether the loaded typeface is the one asked for.
package text;

import android.graphics.Typeface;

public class FontApplier {
    public Typeface requested;
    public boolean loading = true;

    public boolean matches(Typeface typeface) {
        return requested == null || requested == typeface;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
