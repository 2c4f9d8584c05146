/*
 * Checks the heartbeat upload's failure paths: a refusal from the server, a server that cannot be
 * reached, and an HTTP error page. None of them may store a next report time in PreferenceDao
 * under the key that HeartbeatTest checks.
 */
package com.tencent.libdeviceearn;

import static com.tencent.libdeviceearn.HeartbeatTest.KEY_NEXT_TIME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.common.model.config.AppConfig;
import com.tencent.common.model.config.PreferenceDao;
import com.tencent.libdeviceearn.model.HeartbeatUploader;
import com.tencent.libdeviceearn.report.Reporter;

import device.HeartBeatOuterClass.HeartBeatResp;

import heartbeat.HeartbeatServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reporter takes the device id once per process: here it is empty, so the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatRulesTest {
    @Rule
    public final PluginHost host = new PluginHost();

    @Before
    public void setUp() {
        // JUnit rules wrap @Before methods, so the rule's init has already run when the id is
        // cleared.
        AppConfig.uniqueID = "";
    }

    @Test
    public void aRefusedHeartbeatStoresNothing() throws Exception {
        new HeartbeatUploader().upload();
        PluginHost.awaitHeartbeat();

        // Exactly one request reached the server, answered with the no-device-id code. The default
        // -1 shows that nothing was stored.
        assertEquals(1, host.server.taken().size());
        assertEquals(HeartbeatServer.CODE_NO_DEVICE_ID, host.server.taken().get(0).answer().getCode());
        assertEquals(-1, PreferenceDao.getInstance().getLong(KEY_NEXT_TIME, -1));
    }

    @Test
    public void anUnansweredHeartbeatStoresNothingAndBlocksAnotherForFifteenMinutes() throws Exception {
        // Port 0 picks a free port. Closing the server at once leaves a URL with nothing
        // listening.
        HeartbeatServer gone = new HeartbeatServer(0);
        gone.close();
        AppConfig.heartBeatUrl = gone.url();
        HeartbeatUploader uploader = new HeartbeatUploader();
        uploader.upload();
        PluginHost.awaitHeartbeat();
        assertEquals(-1, PreferenceDao.getInstance().getLong(KEY_NEXT_TIME, -1));

        // Pointed back at a live server, the same uploader sends nothing, because a failed attempt
        // blocks another for fifteen minutes.
        AppConfig.heartBeatUrl = host.server.url();
        uploader.upload();
        PluginHost.awaitHeartbeat();
        assertEquals(0, host.server.taken().size());
    }

    @Test
    public void anErrorPageInsteadOfAnAnswerFailsTheReport() throws Exception {
        // Changing the path keeps the server reachable but asks for a page it lacks. The report
        // gets an error response instead of an answer, and onFail must be called within five
        // seconds.
        AppConfig.heartBeatUrl = host.server.url().replace("heart_beat", "no_such_page");
        CountDownLatch failed = new CountDownLatch(1);
        Reporter.instance().report(new Reporter.ReportCallBack() {
            @Override
            public void onResult(HeartBeatResp resp) {
            }

            @Override
            public void onFail() {
                failed.countDown();
            }
        });
        assertTrue(failed.await(5, TimeUnit.SECONDS));
    }
}
