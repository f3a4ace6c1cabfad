// Stand-in: com.bumptech.glide.load.Key under its minified name.
package x2;

import com.bumptech.glide.load.Key;

public interface h_2 extends Key {
}
