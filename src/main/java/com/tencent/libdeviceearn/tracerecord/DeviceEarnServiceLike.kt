/*
 * Acts as the plugin entry point. It routes host commands from a Bundle to the ModuleController
 * singleton and keeps device ID and channel in AppConfig's shared static fields. init must run
 * first: it stores the application context in ContextHolder, which every later
 * ModuleController.getInstance call reads, and registers the network receiver. uninit stops the
 * modules and unregisters that receiver.
 */
package com.tencent.libdeviceearn.tracerecord

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.tencent.common.model.config.AppConfig
import com.tencent.common.model.fileupload.ContextHolder
import com.tencent.common.model.netdector.NetStateChangeReceiver
import com.tencent.libdeviceearn.SystemUtil
import com.tencent.libdeviceearn.model.ModuleController
import com.tencent.libdeviceearnbase.IAndroidPlugin
import com.tencent.libdeviceearnbase.IPluginConsts
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DeviceEarnServiceLike : IAndroidPlugin {
    private val logger: Logger = LoggerFactory.getLogger(DeviceEarnServiceLike::class.java)

    /**
     * Only MSG_ISSTARTED can return 1, when the controller reports started. Every other command,
     * known or not, returns 0.
     */
    override fun processMessage(args: Bundle): Int {
        // The command is compared with Int constants, so a value stored under another type matches
        // no branch and falls through to return 0.
        val kCommand: Any? = args.get(IPluginConsts.BUNDLE_KEY_COMMAND)
        // MSG_INIT records ID and channel before deciding on an automatic start. It starts only
        // when ManualStart is false; otherwise the host must send MSG_START.
        if (kCommand == IPluginConsts.MSG_INIT) {
            // A missing key gives null and a stored non-string is converted with toString.
            // setDeviceID ignores null.
            val kDeviceID: String? = args.get(IPluginConsts.BUNDLE_INFOKEY_DEVICE_ID)?.toString()
            val kDeviceChannel: String? = args.get(IPluginConsts.BUNDLE_INFOKEY_DEVICE_CHANNEL)?.toString()
            setDeviceID(kDeviceID, kDeviceChannel)
            if (AppConfig.ManualStart == false) {
                Log.d(this::class.java.simpleName, "MSG_INIT ${kDeviceID}")
                ModuleController.getInstance(ContextHolder.getInstance().context).start()
            }
        } else if (kCommand == IPluginConsts.MSG_UNINIT) {
            // Stops modules but leaves the network receiver registered. Only uninit() unregisters
            // it.
            stopAll()
        } else if (kCommand == IPluginConsts.MSG_START) {
            startAll()
        } else if (kCommand == IPluginConsts.MSG_STOP) {
            stopAll()
        } else if (kCommand == IPluginConsts.MSG_ISSTARTED) {
            val isStarted: Boolean = isStarted()
            //  notifying client is isStarted
            return if (isStarted) 1 else 0
        }else if (kCommand == IPluginConsts.MSG_PAUSE) {
            pauseAll()
        } else if (kCommand == IPluginConsts.MSG_RESUME) {
            resumeAll()
        }else if (kCommand == IPluginConsts.MSG_LOGINFO) {

            Toast.makeText(ContextHolder.getInstance().context, "Updated local toast-1", Toast.LENGTH_SHORT).show()
            logger.debug("processMessage() called with:MSG_LOGINFO \n" + SystemUtil.getAllInfoWithConfig())
        }
        return 0
    }

    override fun init(applicationContext: Application?) {
        logger.info("onCreate")
        Log.d("ServiceLike", "onCreate")
        // Must precede the receiver registration and any command handling, since both read the
        // context back from ContextHolder.
        ContextHolder.getInstance().context = applicationContext
        NetStateChangeReceiver.registerReceiver(ContextHolder.getInstance().context)
        // Runs after the receiver is registered. A failure in defaultSetup is logged and
        // swallowed, so init still completes.
        startDebug()
    }

    override fun uninit() {
        logger.debug("uninit()")
        ModuleController.getInstance(ContextHolder.getInstance().context).stop()
        NetStateChangeReceiver.unregisterReceiver(ContextHolder.getInstance().context)
    }


    private fun startDebug() {
        try {
            AppConfig.defaultSetup()
        } catch (e: java.lang.Exception) {
            logger.error("startDebug() error: ", e)
        }
    }

    /**
     * The only caller passes both arguments, so the defaults are not used by the shown code.
     */
    private fun setDeviceID(
        deviceId: String? = "",
        channel: String? = ""
    ) {
        logger.debug("setDeviceID $deviceId")
        // Null, empty or unchanged values keep the current setting. For example, deviceId ""
        // leaves uniqueID as it was.
        if (deviceId != null && deviceId.length > 0 && deviceId != AppConfig.uniqueID) {
            AppConfig.uniqueID = deviceId
        }
        if (channel != null && channel.length > 0 && channel != AppConfig.channel) {
            AppConfig.channel = channel
        }
    }

    private fun startAll() {
        ModuleController.getInstance(ContextHolder.getInstance().context).start()
    }

    /**
     * Shared by MSG_UNINIT and MSG_STOP, so both have the same effect on modules.
     */
    private fun stopAll() {
        ModuleController.getInstance(ContextHolder.getInstance().context).stop()
    }

    private fun isStarted(): Boolean {
        return ModuleController.getInstance(ContextHolder.getInstance().context).isStarted()
    }



    /**
     * Pause and resume forward directly to the controller without checking isStarted first.
     */
    private fun pauseAll()
    {
        ModuleController.getInstance(ContextHolder.getInstance().context).pause()
    }

    private fun resumeAll()
    {
        ModuleController.getInstance(ContextHolder.getInstance().context).resume()
    }


}
