// Stand-in: Glide's DecodeJob.DiskCacheProvider under another name; only passed to the job.
package app.storage;

public interface StorageProvider {
}
