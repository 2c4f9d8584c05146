/*
 * Tests AppConfig's static switches under Robolectric. defaultSetup sets nine switches from the
 * first of RoadMode, ServerTestMode and RoomTestMode that is true, or else from DEBUG. setDEBUG
 * sets DEBUG and all nine. toString lists the intervals and the device id. Debug messages reach
 * RxBus only while DEBUG is on.
 */
package com.tencent.libdeviceearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.common.model.config.AppConfig;
import com.tencent.common.model.util.RxBus;
import com.tencent.libdeviceearn.model.DebugMessageToView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void defaultSetupTakesTheFirstModeThatIsSet() {
        // With all three modes on, road mode wins and every switch is off except
        // KeepCompleteOrder.
        AppConfig.RoadMode = true;
        AppConfig.ServerTestMode = true;
        AppConfig.RoomTestMode = true;
        AppConfig.NetWorkEncodWithGson = true;
        AppConfig.defaultSetup();
        assertSwitches(false, false, false, false, true, false, false, false, false);

        // With road mode off, server test mode applies and leaves NetWorkEncodWithGson on.
        AppConfig.RoadMode = false;
        AppConfig.defaultSetup();
        assertSwitches(false, false, false, true, true, false, true, false, true);
        assertTrue(AppConfig.NetWorkEncodWithGson);

        // Room test mode comes next and turns NetWorkEncodWithGson off. It differs from the all-on
        // debug setting only in UseTestResponseOrderInfo and UseTakePicTimeClip.
        AppConfig.ServerTestMode = false;
        AppConfig.defaultSetup();
        assertSwitches(true, true, false, true, true, false, true, true, true);
        assertFalse(AppConfig.NetWorkEncodWithGson);

        // With no mode left, the switches follow DEBUG, which is true here, so all are on.
        AppConfig.RoomTestMode = false;
        AppConfig.DEBUG = true;
        AppConfig.defaultSetup();
        assertSwitches(true, true, true, true, true, true, true, true, true);
    }

    @Test
    public void setDebugSetsEverySwitchButTheEncodingAndTheModes() {
        // RoadMode and NetWorkEncodWithGson are set first to show that setDEBUG leaves them alone.
        AppConfig.RoadMode = true;
        AppConfig.NetWorkEncodWithGson = true;
        AppConfig.setDEBUG(false);
        assertFalse(AppConfig.isDEBUG());
        assertSwitches(false, false, false, false, false, false, false, false, false);
        assertTrue(AppConfig.NetWorkEncodWithGson);
        assertTrue(AppConfig.RoadMode);

        AppConfig.setDEBUG(true);
        assertTrue(AppConfig.isDEBUG());
        assertSwitches(true, true, true, true, true, true, true, true, true);
    }

    @Test
    public void toStringListsTheIntervalsAndTheDevice() {
        AppConfig.uniqueID = "device-1";
        // The intervals are in milliseconds. For example, 1,800,000 is 30 minutes and
        // 1,209,600,000 is 14 days.
        assertEquals("AppConfig{\nuploadTraceMinBuffer=60\nuploadTraceBuffer=500\nuploadTraceInterval=20000"
                + "\ncheckAfterNetWorkErrorInterval=30000\nuploadOrderInterval=20000\nresetOnTimeOutInterval=1800000"
                + "\ntraceDataKeepTime=1209600000\ncheckUpgradeInterval=1800000\nuniqueID='device-1'}",
                new AppConfig().toString());
    }

    @Test
    public void debugMessagesReachTheBusOnlyWhileDebug() {
        List<String> received = new ArrayList<>();
        // The subscription on the shared bus is never removed. Only the message posted while DEBUG
        // was true is collected.
        RxBus.getDefault().toObservable(DebugMessageToView.class).subscribe(message -> received.add(message.getMsg()));
        AppConfig.setDEBUG(true);
        DebugMessageToView.Companion.postMessage("shown");
        AppConfig.setDEBUG(false);
        DebugMessageToView.Companion.postMessage("dropped");
        assertEquals(List.of("shown"), received);
    }

    /**
     * Compares all nine switches as one list, so a failure shows every value at once.
     */
    private static void assertSwitches(boolean notRecordTrace, boolean notRecordFileTrace,
            boolean useTestResponseOrderInfo, boolean checkOnlyOnceWhenDebug, boolean keepCompleteOrder,
            boolean useTakePicTimeClip, boolean keepCompletePic, boolean fakeUploadPic, boolean manualStart) {
        assertEquals(List.of(notRecordTrace, notRecordFileTrace, useTestResponseOrderInfo, checkOnlyOnceWhenDebug,
                        keepCompleteOrder, useTakePicTimeClip, keepCompletePic, fakeUploadPic, manualStart),
                List.of(AppConfig.NotRecordTrace, AppConfig.NotRecordFileTrace, AppConfig.UseTestResponseOrderInfo,
                        AppConfig.CheckOnlyOnceWhenDebug, AppConfig.KeepCompleteOrder, AppConfig.UseTakePicTimeClip,
                        AppConfig.KeepCompletePic, AppConfig.FakeUploadPic, AppConfig.ManualStart));
    }
}
