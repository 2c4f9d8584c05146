package com.tencent.libdeviceearn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.common.model.config.AppConfig;
import com.tencent.common.model.deviceearnnetwork.ProtobufNetworks;
import com.tencent.common.model.task.TaskManager;
import com.tencent.common.model.util.RxBus;
import com.tencent.libdeviceearn.model.ModuleController.CheckMessage;
import com.tencent.libdeviceearn.tracerecord.DeviceEarnServiceLike;
import com.tencent.libdeviceearnbase.IPluginConsts;

import heartbeat.HeartbeatServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Drives the plug-in as the main program does, with the heartbeat server stand-in on 127.0.0.1.
 */
public class PluginHost extends ExternalResource {
    public final DeviceEarnServiceLike plugin = new DeviceEarnServiceLike();
    public Application application;
    public HeartbeatServer server;

    @Override
    protected void before() throws IOException {
        application = RuntimeEnvironment.getApplication();
        server = new HeartbeatServer(0);
        AppConfig.heartBeatUrl = server.url();
        plugin.init(application);
    }

    /** Sends a command, then runs what it posted to the main thread. */
    public int send(int command) {
        return send(command, null, null);
    }

    public int send(int command, String deviceId, String channel) {
        Bundle args = new Bundle();
        args.putInt(IPluginConsts.BUNDLE_KEY_COMMAND, command);
        args.putString(IPluginConsts.BUNDLE_INFOKEY_DEVICE_ID, deviceId);
        args.putString(IPluginConsts.BUNDLE_INFOKEY_DEVICE_CHANNEL, channel);
        int result = plugin.processMessage(args);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Makes the active network connected, or not, and broadcasts the change. */
    public void networkChanged(boolean connected) {
        ConnectivityManager manager = application.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the heartbeat work queued so far has run and its request has been answered. */
    public static void awaitHeartbeat() throws InterruptedException {
        shadowOf(TaskManager.getInstance().taskLooper()).idle();
        Dispatcher dispatcher = ProtobufNetworks.instance().okHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 10_000;
        while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
    }

    /** Collects the upgrade checks that the modules post on the bus from now on. */
    public static List<CheckMessage> upgradeChecks() {
        List<CheckMessage> checks = new ArrayList<>();
        RxBus.getDefault().toObservable(CheckMessage.class)
                .filter(message -> message.getType() == CheckMessage.CHECK_UPGRADE)
                .subscribe(checks::add);
        return checks;
    }

    /** The modules are one per process: stop them for the next test. */
    @Override
    protected void after() {
        send(IPluginConsts.MSG_STOP);
        server.close();
    }
}
