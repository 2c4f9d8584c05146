/*
 * Drives the plug-in's command entry point through PluginHost, which has already called init, and
 * checks each command's return value. Init stores the device id and channel and starts the modules
 * unless ManualStart is set. ISSTARTED answers 1 or 0, and unknown commands return 0. Pause and
 * resume leave the modules running. A returning network restarts the modules only while they are
 * started.
 */
package com.tencent.libdeviceearn;

import static com.tencent.libdeviceearnbase.IPluginConsts.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.tencent.common.model.config.AppConfig;
import com.tencent.libdeviceearn.model.ModuleController.CheckMessage;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceEarnServiceLikeTest {
    @Rule
    public final PluginHost host = new PluginHost();

    @Test
    public void commandsStoreTheDeviceAndStartAndStopTheModules() {
        // init applied the road mode's switches.
        assertFalse(AppConfig.FakeUploadPic);
        // Init returns 0 and copies both strings into AppConfig.
        assertEquals(0, host.send(MSG_INIT, "device-7", "channel-3"));
        assertEquals("device-7", AppConfig.uniqueID);
        assertEquals("channel-3", AppConfig.channel);
        assertEquals(1, host.send(MSG_ISSTARTED));

        assertEquals(0, host.send(MSG_STOP));
        assertEquals(0, host.send(MSG_ISSTARTED));
        host.send(MSG_START);
        assertEquals(1, host.send(MSG_ISSTARTED));
        assertEquals(0, host.send(MSG_UNINIT));
        assertEquals(0, host.send(MSG_ISSTARTED));
        // An unknown command code returns 0.
        assertEquals(0, host.send(99));

        // An empty device id and a null channel leave the stored values as they were.
        host.send(MSG_INIT, "", null);
        assertEquals("device-7", AppConfig.uniqueID);
        assertEquals("channel-3", AppConfig.channel);
    }

    @Test
    public void manualStartLeavesTheStartToCommandThree() {
        // Set before init, ManualStart keeps init from starting the modules, so MSG_START has to
        // do it.
        AppConfig.ManualStart = true;
        host.send(MSG_INIT, "device-7", "channel-3");
        assertEquals(0, host.send(MSG_ISSTARTED));
        host.send(MSG_START);
        assertEquals(1, host.send(MSG_ISSTARTED));
    }

    @Test
    public void pauseAndResumeLeaveTheModulesRunning() {
        host.send(MSG_START);
        assertEquals(0, host.send(MSG_PAUSE));
        assertEquals(1, host.send(MSG_ISSTARTED));
        assertEquals(0, host.send(MSG_RESUME));
        assertEquals(1, host.send(MSG_ISSTARTED));
    }

    @Test
    public void aReturningNetworkStartsTheModulesAgainOnlyWhileStarted() {
        // Starting posts one upgrade check. A lost network posts none, and a returning network
        // posts the second.
        List<CheckMessage> upgradeChecks = PluginHost.upgradeChecks();
        host.send(MSG_START);
        host.networkChanged(false);
        assertEquals(1, upgradeChecks.size());
        host.networkChanged(true);
        assertEquals(2, upgradeChecks.size());

        // After stop, a returning network does not start the modules again.
        host.send(MSG_STOP);
        host.networkChanged(true);
        assertEquals(0, host.send(MSG_ISSTARTED));

        host.send(MSG_START);
        // uninit is called directly and the main looper is idled. Then the modules must be stopped
        // and no receiver for connectivity broadcasts may remain.
        host.plugin.uninit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.send(MSG_ISSTARTED));
        assertFalse(shadowOf(host.application).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
    }

    @Test
    public void logInfoShowsTheToast() {
        // The log-info command returns 0 and shows a toast, whose text is read from Robolectric's
        // toast record.
        assertEquals(0, host.send(MSG_LOGINFO));
        assertEquals("Updated local toast-1", ShadowToast.getTextOfLatestToast());
    }
}
