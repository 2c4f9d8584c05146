/*
 * Holds one AppConfig instance per object, built only through the companion singleton holder, and
 * offers GPS/local time conversions that currently return their argument unchanged.
 */
package com.tencent.libdeviceearn.model

import android.content.Context
import com.tencent.common.model.SingletonHolder
import com.tencent.common.model.config.AppConfig
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ObjectBoxManager private constructor(context: Context) {
    private val logger: Logger = LoggerFactory.getLogger(ObjectBoxManager::class.java)
    var appConfig: AppConfig = AppConfig()

    init {
        logger.info("AppConfig()")
    }

    /**
     * The companion hands the private constructor to SingletonHolder; the Context argument is not
     * stored by this class.
     */
    companion object : SingletonHolder<ObjectBoxManager, Context>(::ObjectBoxManager)

    fun saveConfigChange() {
    }

    /**
     * Identity mapping: GPStoLocal(1000) returns 1000.
     */
    fun GPStoLocal(gpsTime: Long): Long {
        return gpsTime
    }

    fun LocalToGPS(localTime: Long): Long {
        return localTime
    }


}
