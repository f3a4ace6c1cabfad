/*
 * Pairs a Context with a file name so that file can be deleted from the app's private storage, one
 * deletion at a time per instance.
 */
package app.remoteconfig;

import android.content.Context;

import java.util.HashMap;

public final class FileRegistry {

  public static final HashMap registry = new HashMap<>();

  public final Context context;
  public final String fileName;

  public FileRegistry(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }


  public final synchronized void deleteCacheFile() {
    context.deleteFile(fileName);
  }
}
