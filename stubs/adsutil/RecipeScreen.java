// Stand-in: Play services ads utils under the name adsutil.RecipeScreen; resolveValue gives the WebView user agent of the context.
package adsutil;

import android.content.Context;
import android.webkit.WebSettings;

public class RecipeScreen {

    public String resolveValue(Context context, String version) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
