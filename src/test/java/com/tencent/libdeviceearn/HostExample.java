/*
 * Runs the commands in turn and prints each return value. It also prints every heartbeat the
 * server took with its answer code, the stored next report time, the toast text, the effect of a
 * returning network and the info screen's text. The device id and channel come from the device.id
 * and device.channel system properties, so when they are unset init gets nulls. Nothing is
 * asserted.
 */
package com.tencent.libdeviceearn;

import static com.tencent.libdeviceearnbase.IPluginConsts.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.tencent.common.model.config.PreferenceDao;

import heartbeat.HeartbeatServer;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the main program's part, with Robolectric as the Android host: PluginHost starts the heartbeat
 * server stand-in, creates the plug-in and calls init; this sends the commands and prints what comes
 * back. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Rule
    public final PluginHost host = new PluginHost();

    @Test
    public void run() throws Exception {
        System.out.println("heartbeat server: " + host.server.url());
        send("init", MSG_INIT, System.getProperty("device.id"), System.getProperty("device.channel"));
        PluginHost.awaitHeartbeat();
        for (HeartbeatServer.Taken taken : host.server.taken()) {
            // The protobuf text form spans lines, so newlines become spaces to keep each heartbeat
            // on one output line.
            System.out.println("heartbeat taken: " + taken.heartBeat().toString().replace('\n', ' ')
                    + "answered code " + taken.answer().getCode());
        }
        long next = PreferenceDao.getInstance().getLong("key_next_time_report_heartbeat", -1);
        // -1 is the lookup default and means no time was stored, so no date is printed.
        System.out.println("next heartbeat report time: " + next + (next == -1 ? "" : " (" + new Date(next) + ")"));
        send("is started", MSG_ISSTARTED);
        send("log info", MSG_LOGINFO);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        send("pause", MSG_PAUSE);
        send("resume", MSG_RESUME);
        send("stop", MSG_STOP);
        send("is started", MSG_ISSTARTED);
        // Sent after stop, so the next is-started line shows whether a returning network restarted
        // the modules.
        host.networkChanged(true);
        System.out.println("connectivity broadcast: network connected");
        send("is started", MSG_ISSTARTED);
        send("start", MSG_START);

        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs any work it posted before the text is read.
        DeviceEarnInfoActivity activity = Robolectric.buildActivity(DeviceEarnInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("info screen:\n"
                + ((TextView) activity.findViewById(R.id.deviceEarnInfoTextView)).getText());

        // uninit is called directly, not as a command, and the main looper is idled afterwards.
        host.plugin.uninit();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("uninit");
    }

    private void send(String name, int command) {
        send(name, command, null, null);
    }

    private void send(String name, int command, String deviceId, String channel) {
        System.out.println("command " + command + " (" + name + ") returned " + host.send(command, deviceId, channel));
    }
}
