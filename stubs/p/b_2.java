// Stand-in: androidx.collection.ArrayMap under its minified name.
package p;

import androidx.collection.ArrayMap;

public class b_2 extends ArrayMap {
}
