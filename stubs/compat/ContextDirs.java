// Stand-in: androidx.core.content.ContextCompat under another name; getNoBackupDir is getNoBackupFilesDir.
package compat;

import android.content.Context;

import java.io.File;

public class ContextDirs extends b0.e_2 {
    public static File getNoBackupDir(Context context) {
        return getNoBackupFilesDir(context);
    }
}
