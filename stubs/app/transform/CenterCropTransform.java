// Stand-in: com.bumptech.glide.load.resource.bitmap.CenterCrop under another name.
package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CenterCropTransform extends CenterCrop {
}
