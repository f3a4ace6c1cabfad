// Stand-in: Glide's SafeKeyGenerator.PoolableDigestContainer (package-private) under another name: one MessageDigest kept for reuse.
package app.digest;

import java.security.MessageDigest;

public class DigestWrapper {
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
