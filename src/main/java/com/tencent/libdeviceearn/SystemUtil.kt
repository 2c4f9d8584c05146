/*
 * Gathers device facts from Build and the default Locale into readable multi-line reports.
 * getAllInfo joins brand, model, language and release. getAllInfoWithConfig appends the appConfig
 * from ObjectBoxManager, the mounted storage paths from SDcardUtil and a fixed set of AppConfig
 * flags, using ContextHolder's application context.
 */
package com.tencent.libdeviceearn

import android.os.Build
import com.tencent.common.model.config.AppConfig
import com.tencent.common.model.fileupload.ContextHolder
import com.tencent.libdeviceearn.fileobserve.SDcardUtil
import com.tencent.libdeviceearn.model.ObjectBoxManager
import java.util.Locale

/**
 * 获取Android的系统信息
 */
object SystemUtil {
    /**
     * 获得系统语言
     */
    val systemLanguage: String
        get() {
            // Reads the default locale on every access, so it follows any later change to that
            // default.
            val locale = Locale.getDefault()
            return locale.language
        }

    /**
     * 获取设备支持的语言列表
     */
    val systemLanguageList: Array<Locale>
        get() = Locale.getAvailableLocales()

    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    val deviceBrand: String
        get() = Build.BRAND

    /**
     * 获取Android系统版本
     */
    val systemVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 设备型号
     */
    val systemModel: String
        get() = Build.MODEL

    /**
     * 获取Android系统信息
     */
    fun getAllInfo(): String {
        // Each field sits on its own line with a Chinese label, and there is no trailing newline,
        // so getAllInfoWithConfig adds its own separator.
        return "系统参数：\n" +
                "手机厂商：" + deviceBrand + "\n" +
                "手机型号：" + systemModel + "\n" +
                "手机当前系统语言：" + systemLanguage + "\n" +
                "Android系统版本号：" + systemVersion
    }

    fun getAllInfoWithConfig(): String {
        return StringBuilder().apply {
            append(getAllInfo())
            append("\n\n")
            // StringBuilder writes out the appConfig value's string form.
            append(ObjectBoxManager.getInstance(ContextHolder.getAppContext()).appConfig)
            append("\n\n")
            append("notRemovable:\n")
            // The boolean picks the list: false for the notRemovable section and true for
            // Removable below; entries are numbered from zero.
            SDcardUtil.getMountedStoragePath(ContextHolder.getAppContext(), false).forEachIndexed { index, file ->
                append("index: [$index], file: [$file]\n")
            }
            append("\nRemovable:\n")
            SDcardUtil.getMountedStoragePath(ContextHolder.getAppContext(), true).forEachIndexed { index, file ->
                append("index: [$index], file: [$file]\n")
            }
            // Each flag prints as name:value on its own line, read at call time.
            append("NotRecordTrace:${AppConfig.NotRecordTrace}\n")
            append("NotRecordFileTrace:${AppConfig.NotRecordFileTrace}\n")
            append("UseTestResponseOrderInfo:${AppConfig.UseTestResponseOrderInfo}\n")
            append("CheckOnlyOnceWhenDebug:${AppConfig.CheckOnlyOnceWhenDebug}\n")
            append("KeepCompleteOrder:${AppConfig.KeepCompleteOrder}\n")
            append("UseTakePicTimeClip:${AppConfig.UseTakePicTimeClip}\n")
            append("KeepCompletePic:${AppConfig.KeepCompletePic}\n")
            append("FakeUploadPic:${AppConfig.FakeUploadPic}\n")
            append("ManualStart:${AppConfig.ManualStart}\n")
            append("RoadMode:${AppConfig.RoadMode}\n")
            append("ServerTestMode:${AppConfig.ServerTestMode}\n")
            append("RoomTestMode:${AppConfig.RoomTestMode}\n")
            append("DEBUG:${AppConfig.DEBUG}\n")
        }.toString()
    }
}
