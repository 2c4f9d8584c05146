/*
 * Tests the module controller's timing on the paused Robolectric main looper, and its upload-order
 * scheduler. Check messages posted on RxBus move the delayed trace, order and whole checks, and
 * the upgrade check re-arms every thirty minutes. getUploadOrderSchedulers returns Schedulers.io()
 * while stopped, and a scheduler on a thread named Thread_UploadOrder while started.
 */
package com.tencent.libdeviceearn;

import static com.tencent.libdeviceearnbase.IPluginConsts.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.tencent.common.model.util.RxBus;
import com.tencent.libdeviceearn.model.ModuleController;
import com.tencent.libdeviceearn.model.ModuleController.CheckMessage;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ModuleControllerTest {
    @Rule
    public final PluginHost host = new PluginHost();
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Test
    public void checkMessagesMoveTheDelayedUploadsAndTheUpgradeCheckReArms() {
        List<CheckMessage> upgrades = PluginHost.upgradeChecks();
        host.send(MSG_START);
        // The main looper's clock moves only when idled, so startTime anchors every expected time.
        long startTime = SystemClock.uptimeMillis();
        assertEquals(1, upgrades.size());
        // Starting posts one upgrade check and queues the first task 100 ms later.
        assertEquals(startTime + 100, nextTask());

        // A check-all at 5000 ms takes the place of the 100 ms task as the next one.
        RxBus.getDefault().post(CheckMessage.Companion.getCheckAll(5000));
        assertEquals(startTime + 5000, nextTask());
        // Trace at 1000 ms and order at 2000 ms both come before 5000 ms. After running to 1000,
        // the order check at 2000 is next.
        RxBus.getDefault().post(CheckMessage.Companion.getCheckTrace(1000));
        RxBus.getDefault().post(CheckMessage.Companion.getCheckOrder(2000));
        assertEquals(startTime + 1000, nextTask());
        main.idleFor(Duration.ofMillis(1000));
        assertEquals(startTime + 2000, nextTask());
        main.idleFor(Duration.ofMillis(1000));

        // 30 × 60 × 1000 = 1,800,000 ms. Once both checks have run, the upgrade check is next, so
        // the check-all at 5000 ms is no longer queued. Idling the remaining 1,798,000 ms runs the
        // upgrade check, which posts a second CHECK_UPGRADE and re-arms 30 minutes on.
        long upgradeInterval = 30 * 60 * 1000;
        assertEquals(startTime + upgradeInterval, nextTask());
        main.idleFor(Duration.ofMillis(upgradeInterval - 2000));
        assertEquals(2, upgrades.size());
        assertEquals(startTime + 2 * upgradeInterval, nextTask());
    }

    @Test
    public void uploadOrderWorkRunsOnItsThreadWhileStarted() throws Exception {
        ModuleController controller = ModuleController.Companion.getInstance(host.application);
        // Before start, the controller hands out Schedulers.io().
        assertSame(Schedulers.io(), controller.getUploadOrderSchedulers());

        host.send(MSG_START);
        Scheduler scheduler = controller.getUploadOrderSchedulers();
        assertNotSame(Schedulers.io(), scheduler);
        String[] threadName = new String[1];
        CountDownLatch ran = new CountDownLatch(1);
        // A task on the started scheduler records its thread name, and the latch waits up to five
        // seconds for it.
        scheduler.createWorker().schedule(() -> {
            threadName[0] = Thread.currentThread().getName();
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("Thread_UploadOrder", threadName[0]);

        host.send(MSG_STOP);
        assertSame(Schedulers.io(), controller.getUploadOrderSchedulers());
    }

    /**
     * Absolute uptime in milliseconds of the earliest task queued on the main looper.
     */
    private long nextTask() {
        return main.getNextScheduledTaskTime().toMillis();
    }
}
