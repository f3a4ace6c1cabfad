// Stand-in: Glide's DecodeJob (package-private) under another name, built by the engine's pool factory from its disk-cache provider and pool.
package app.hashing;

import app.pools.ObjectPool;
import app.storage.StorageProvider;

public class Hasher {
    public final StorageProvider storageProvider;
    public final ObjectPool pool;

    public Hasher(StorageProvider storageProvider, ObjectPool pool) {
        this.storageProvider = storageProvider;
        this.pool = pool;
    }
}
