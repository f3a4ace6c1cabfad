// Stand-in: com.google.android.material.shape.ShapeAppearanceModel under another name.
package app.common;

import com.google.android.material.shape.ShapeAppearanceModel;

public class UserPropertyDao extends ShapeAppearanceModel {
}
