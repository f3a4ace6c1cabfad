// Stand-in: com.bumptech.glide.request.BaseRequestOptions under its minified name (as an interface, carried by the RequestBuilder/RequestOptions stand-ins); n placeholder, f error, v theme, t signature.
package l3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;

public interface a_2 {
    a_2 n(Drawable drawable);

    a_2 f(Drawable drawable);

    a_2 v(Resources.Theme theme);

    a_2 t(Key key);
}
