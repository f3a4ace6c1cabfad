// Stand-in: com.bumptech.glide.util.pool.FactoryPools.Factory under another name; createDigest is create().
package app.crypto;

public interface DigestFactory {
    Object createDigest();
}
