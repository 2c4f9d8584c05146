/*
 * Checks that init sends a single heartbeat carrying the device id, type 1 and the build's brand
 * and model. It also checks that the coming local midnight is stored as the next report time, and
 * that stopping and starting again before then sends no second heartbeat.
 */
package com.tencent.libdeviceearn;

import static com.tencent.libdeviceearnbase.IPluginConsts.*;
import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.tencent.common.model.config.PreferenceDao;

import device.HeartBeatOuterClass.HeartBeat;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    /**
     * The preference key for the next report time, shared with HeartbeatRulesTest.
     */
    static final String KEY_NEXT_TIME = "key_next_time_report_heartbeat";

    @Rule
    public final PluginHost host = new PluginHost();

    @Test
    public void startingSendsOneHeartbeatAndStoresTheComingMidnight() throws Exception {
        host.send(MSG_INIT, "device-42", "channel-1");
        PluginHost.awaitHeartbeat();

        assertEquals(1, host.server.taken().size());
        HeartBeat heartBeat = host.server.taken().get(0).heartBeat();
        assertEquals("device-42", heartBeat.getDeviceId());
        assertEquals(1, heartBeat.getType());
        assertEquals(Build.BRAND, heartBeat.getProvider());
        assertEquals(Build.MODEL, heartBeat.getModel());

        // Tomorrow at 00:00:00.000 in the default time zone. At 15:20 on the 6th, for example,
        // this is 00:00 on the 7th.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        assertEquals(midnight.getTimeInMillis(), PreferenceDao.getInstance().getLong(KEY_NEXT_TIME, -1));

        // Before that midnight a restart sends no heartbeat.
        host.send(MSG_STOP);
        host.send(MSG_START);
        PluginHost.awaitHeartbeat();
        assertEquals(1, host.server.taken().size());
    }
}
