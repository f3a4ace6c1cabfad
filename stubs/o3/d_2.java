// Stand-in: com.bumptech.glide.signature.ObjectKey under its minified name (wraps the real final class).
package o3;

import java.security.MessageDigest;

import com.bumptech.glide.signature.ObjectKey;

public final class d_2 implements x2.h_2 {
    private final ObjectKey key;

    public d_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && key.equals(((d_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
