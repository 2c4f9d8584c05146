/*
 * Checks that the info activity shows exactly SystemUtil's combined info string. The text must
 * hold the phone model, the config's upgrade interval and the storage lists. Three shadow volumes
 * are added: a mounted internal volume, a mounted card and an unmounted card.
 */
package com.tencent.libdeviceearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Rule
    public final PluginHost host = new PluginHost();

    @Test
    public void theInfoScreenShowsTheDeviceTheConfigAndTheStorage() throws Exception {
        StorageManager storage = host.application.getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(volume("internal", false, Environment.MEDIA_MOUNTED));
        shadowOf(storage).addStorageVolume(volume("card", true, Environment.MEDIA_MOUNTED));
        shadowOf(storage).addStorageVolume(volume("gone", true, Environment.MEDIA_UNMOUNTED));

        DeviceEarnInfoActivity activity = Robolectric.buildActivity(DeviceEarnInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) activity.findViewById(R.id.deviceEarnInfoTextView)).getText().toString();

        assertEquals(SystemUtil.INSTANCE.getAllInfoWithConfig(), text);
        assertTrue(text.contains("手机型号：" + Build.MODEL + "\n"));
        assertTrue(text.contains("\ncheckUpgradeInterval=1800000\n"));
        // Each group is indexed from zero, and the unmounted volume appears in neither.
        assertTrue(text.contains("notRemovable:\nindex: [0], file: [/storage/internal]\n"
                + "\nRemovable:\nindex: [0], file: [/storage/card]\nNotRecordTrace:false\n"));
    }

    private static StorageVolume volume(String name, boolean removable, String state) {
        // Each volume is rooted at /storage/ plus its name, the path the expected text shows.
        return new StorageVolumeBuilder(name, new File("/storage/" + name), name, UserHandle.getUserHandleForUid(0), state)
                .setIsRemovable(removable)
                .build();
    }
}
