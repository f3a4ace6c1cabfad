// Stand-in: com.bumptech.glide.request.RequestOptions under its minified name.
package l3;

import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
}
