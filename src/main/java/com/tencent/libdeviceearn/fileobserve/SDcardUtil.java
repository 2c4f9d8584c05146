/*
 * Lists the root directories of mounted storage volumes, filtered by whether they are removable.
 */
package com.tencent.libdeviceearn.fileobserve;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SDcardUtil {
    /**
     * The directories of the mounted storage volumes that are removable, or not, as asked.
     */
    public static List<File> getMountedStoragePath(Context context, boolean removable) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        List<File> paths = new ArrayList<>();
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            // getDirectory() can return null for a volume without an accessible path, so such
            // volumes are skipped.
            File directory = volume.getDirectory();
            if (volume.isRemovable() == removable && directory != null
                    && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                paths.add(directory);
            }
        }
        return paths;
    }
}
