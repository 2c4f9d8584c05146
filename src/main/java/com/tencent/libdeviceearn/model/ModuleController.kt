/*
 * Drives a background schedule from one dispatch Handler: start and stop only post MSG_START and
 * MSG_STOP. startImp then schedules delayed trace and order uploads, a repeating upgrade check and
 * a heartbeat, and subscribes to CheckMessage events on RxBus to reschedule uploads. Uploads are
 * forwarded to two lazily created HandlerThreads. stopImp clears pending messages, quits those
 * threads and drops the subscription.
 */
package com.tencent.libdeviceearn.model

import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import com.tencent.common.model.SingletonHolder
import com.tencent.common.model.config.AppConfig
import com.tencent.common.model.netdector.NetStateChangeObserver
import com.tencent.common.model.netdector.NetStateChangeReceiver
import com.tencent.common.model.netdector.NetworkType
import com.tencent.common.model.util.RxBus

import org.slf4j.LoggerFactory

import rx.Scheduler
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ModuleController private constructor(context: Context) {

  companion object : SingletonHolder<ModuleController, Context>(::ModuleController) {
    const val UPLOAD_STATE_NONE = 0L
    const val UPLOAD_STATE_START = 1L
    const val UPLOAD_STATE_DONE = 2L

    private var MSG_START = 3
    private var MSG_STOP = 4
    private var MSG_UPLOAD_TRACE = 1
    private var MSG_UPLOAD_ORDER = 2
    private var MSG_CHECK_UPGRADE = 5
    private var MSG_HEART_BEAT = 6
  }

  private val appContext: Context
  private val objectBoxManager: ObjectBoxManager
  private val appConfig: AppConfig
  private val netStateChangeObserver: NetStateChangeObserver
  private val logger = LoggerFactory.getLogger(ModuleController::class.java)
  private val heartbeatUploader: HeartbeatUploader
  private val mDisPatchHandler: Handler

  init {
    // Keeping the application context avoids holding the caller's Activity or Service for the
    // controller's lifetime.
    appContext = context.applicationContext
    objectBoxManager = ObjectBoxManager.getInstance(appContext)
    appConfig = objectBoxManager.appConfig
    netStateChangeObserver = object : NetStateChangeObserver {
      override fun onNetDisconnected() {
        logger.debug("onNetDisconnected() called with: ")
      }

      // While started, each reconnect reposts MSG_START, which reruns startImp and restarts the checks.
      override fun onNetConnected(networkType: NetworkType?) {
        logger.debug("onNetConnected() called with: networkType: [$networkType]")
        //软件跟着自己开启
        start()
      }
    }

    heartbeatUploader = HeartbeatUploader()

    // With no Looper given, it binds to the constructing thread's looper, so startImp, stopImp,
    // checkUpgrade and upload dispatches run there one at a time; returning true marks each
    // message handled.
    mDisPatchHandler = Handler(Handler.Callback { msg ->
      when (msg?.what) {
        MSG_UPLOAD_TRACE -> uploadTrace()
        MSG_UPLOAD_ORDER -> uploadOrder()
        MSG_START -> startImp()
        MSG_STOP -> stopImp()
        MSG_CHECK_UPGRADE -> checkUpgrade()
      }
      true
    })
  }

  /**
   * Type picks which uploads the subscriber reschedules and delay is in milliseconds;
   * getCheckTrace(5000) makes the subscriber post MSG_UPLOAD_TRACE 5 s later.
   */
  class CheckMessage(@property:CheckType var type: Long, var delay: Long) {
    companion object {
      const val CHECK_ALL: Long = 0
      const val CHECK_TRACE: Long = 1
      const val CHECK_ORDER: Long = 2
      const val CHECK_UPGRADE: Long = 3

      fun getCheckAll(time: Long): CheckMessage {
        return CheckMessage(CHECK_ALL, time)
      }

      fun getCheckTrace(time: Long): CheckMessage {
        return CheckMessage(CHECK_TRACE, time)
      }

      fun getCheckOrder(time: Long): CheckMessage {
        return CheckMessage(CHECK_ORDER, time)
      }

      fun getCheckUpgrade(time: Long): CheckMessage {
        return CheckMessage(CHECK_UPGRADE, time)
      }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CheckType
  }

  /**
   * Changes only when MSG_START or MSG_STOP is processed, so isStarted may lag just after start()
   * or stop().
   */
  private var started = false

  private var rxSubscribtion: Subscription? = null

  private var mThreadUploadTrace: HandlerThread? = null
  private var mThreadUploadOrder: HandlerThread? = null

  private var mHandlerUploadTrace: Handler? = null
  private var mHandlerUploadOrder: Handler? = null

  private fun checkUpgrade() {
    // Removing first keeps one pending upgrade message; the re-post below repeats the check every
    // checkUpgradeInterval milliseconds until stopImp clears the queue.
    mDisPatchHandler.removeMessages(MSG_CHECK_UPGRADE)
    // The subscriber in startImp has no CHECK_UPGRADE branch, so this controller ignores it.
    RxBus.getDefault().post(CheckMessage.getCheckUpgrade(1000L))
    mDisPatchHandler.sendEmptyMessageDelayed(MSG_CHECK_UPGRADE, appConfig.checkUpgradeInterval)
  }

  private fun uploadHeartbeat() {
    heartbeatUploader.upload()
  }

  private fun delayCheck(delay: Long) {
    // Worker threads must exist before uploads fire; startImp's delay of 100 makes both upload
    // messages reach the dispatch handler about 100 ms later.
    checkHandler()
    dispatchDelayUploadOrder{ delay }

    dispatchDelayUploadTrace{ delay }
  }

  //上报轨迹文件延迟
  private fun dispatchDelayUploadTrace(delayTime: () -> Long) {
    // A new request replaces the pending trace upload instead of stacking; with
    // CheckOnlyOnceWhenDebug set the pending one is cancelled and none is scheduled.
    mDisPatchHandler.removeMessages(MSG_UPLOAD_TRACE)
    if (!AppConfig.CheckOnlyOnceWhenDebug)
      mDisPatchHandler.sendEmptyMessageDelayed(MSG_UPLOAD_TRACE, delayTime())
  }

  //上报轨迹文件
  fun uploadTrace() {
    checkHandler()
    // Clearing the worker queue first leaves at most one trace upload waiting there, however fast
    // dispatches arrive.
    mHandlerUploadTrace?.removeCallbacksAndMessages(null)
    mHandlerUploadTrace?.sendEmptyMessage(MSG_UPLOAD_TRACE)
  }

  //上报订单文件延迟
  private fun dispatchDelayUploadOrder(delayTime: () -> Long) {
    mDisPatchHandler.removeMessages(MSG_UPLOAD_ORDER)
    if (!AppConfig.CheckOnlyOnceWhenDebug)
      mDisPatchHandler.sendEmptyMessageDelayed(MSG_UPLOAD_ORDER, delayTime())
  }

  //上报订单文件
  fun uploadOrder() {
    checkHandler()
    mHandlerUploadOrder?.removeCallbacksAndMessages(null)
    mHandlerUploadOrder?.sendEmptyMessage(MSG_UPLOAD_ORDER)
  }

  fun isStarted(): Boolean = started


  fun start() {
    // The Throwable makes the log record the stack of whoever called start.
    logger.debug("start() called with: ", Throwable())
    // Work happens in startImp on the dispatch thread, in order with any queued stop.
    mDisPatchHandler.sendEmptyMessage(MSG_START)

  }

  private fun startImp() {
    this.started = true
    if (!AppConfig.NotRecordTrace)
      NetStateChangeReceiver.registerObserver(netStateChangeObserver)

    if (!AppConfig.NotRecordFileTrace) {
    }

    delayCheck(100)

    checkUpgrade()

    uploadHeartbeat()
    // Without this, repeated starts from reconnects would leave several subscribers each
    // rescheduling uploads per CheckMessage.
    if (rxSubscribtion != null && !rxSubscribtion!!.isUnsubscribed) {
      rxSubscribtion!!.unsubscribe()
    }
    // With no scheduler applied, this runs on the posting thread; an error ends the subscription
    // until the next startImp.
    rxSubscribtion = RxBus.getDefault().toObservable(CheckMessage::class.java)
        .subscribe({ checkMessage ->
          when (checkMessage.type) {
            (CheckMessage.CHECK_ALL) -> {
              logger.info("CheckMessage.CHECK_ALL ${checkMessage.delay}")
              delayCheck(checkMessage.delay)
            }
            (CheckMessage.CHECK_TRACE) -> {
              logger.info("CheckMessage.CHECK_TRACE ${checkMessage.delay}")
              dispatchDelayUploadTrace{ checkMessage.delay }
            }
            (CheckMessage.CHECK_ORDER) -> {
              logger.info("CheckMessage.CHECK_ORDER ${checkMessage.delay}")
              dispatchDelayUploadOrder{ checkMessage.delay }
            }
          }
        }, { logger.debug("rxBus() returned: ", it) }, {})
  }

  fun resume() {
  }

  fun pause() {
  }

  fun stop() {
    logger.info("stop() called with: ")
    mDisPatchHandler.sendEmptyMessage(MSG_STOP)
  }


  private fun stopImp() {
    this.started = false
    NetStateChangeReceiver.unregisterObserver(netStateChangeObserver)

    // Null removes every pending dispatch message, ending the upgrade loop and any delayed
    // uploads.
    mDisPatchHandler.removeCallbacksAndMessages(null)
    quitHandler()

    rxSubscribtion?.unsubscribe()
  }

  private fun checkHandler() {

    //上传轨迹文件
    if (mThreadUploadTrace == null) {
      mThreadUploadTrace = HandlerThread("Thread_UploadTrace")
      // Started before looper is read, since HandlerThread has no looper until it runs.
      mThreadUploadTrace?.start()
      mHandlerUploadTrace = Handler(mThreadUploadTrace?.looper, Handler.Callback { msg ->
        when (msg?.what) {
          MSG_UPLOAD_TRACE -> {
          }
        }
        true
      })
    }

    //上传操作记录文件
    if (mThreadUploadOrder == null) {
      mThreadUploadOrder = HandlerThread("Thread_UploadOrder")
      mThreadUploadOrder?.start()
      mHandlerUploadOrder = Handler(mThreadUploadOrder?.looper, Handler.Callback { msg ->
        when (msg?.what) {
          MSG_UPLOAD_ORDER -> {
          }
        }
        true
      })
    }
  }

  fun getUploadOrderSchedulers(): Scheduler {
    val uploadOrderThread = mThreadUploadOrder
    // Before the order thread exists or after stop, work falls back to Schedulers.io().
    return if (uploadOrderThread != null) {
      AndroidSchedulers.from(uploadOrderThread.looper)
    } else {
      Schedulers.io()
    }
  }

  private fun quitHandler() {
    // quit drops work still queued on the worker; nulling lets checkHandler start new threads
    // later.
    mThreadUploadTrace?.looper?.quit()
    mThreadUploadTrace = null
    mThreadUploadOrder?.looper?.quit()
    mThreadUploadOrder = null
  }


}
