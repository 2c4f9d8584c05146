/*
 * Formats the current or a supplied time with one of two fixed patterns, and renders the time
 * elapsed since a timestamp as a Chinese day, hour, minute and second string. The two formatters
 * and one Date are shared, so formatting goes through the synchronized getTimeStr.
 */
package com.tencent.common.model.util

import java.text.SimpleDateFormat
import java.util.Date

object TimeUtil {
    private val formatter1 = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SS")

    private val formatter2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS")

    private val date = Date()

    @JvmOverloads
    fun getCurrentTimeStr(type: Int = 1): String {
        // Passes the system clock as the time source, so this also takes the lock in getTimeStr.
        return getTimeStr(type) { System.currentTimeMillis() }
    }

    @JvmOverloads
    @Synchronized
    fun getTimeStr(
        type: Int = 1,
        time: () -> Long = { System.currentTimeMillis() }
    ): String {
        // Overwrites the single shared Date, so calls take turns.
        date.time = time()
        // Type 2 selects the space-and-colon pattern, while 1 and any other value use the
        // underscore-and-hyphen pattern.
        return when (type) {
            1 -> formatter1.format(date)
            2 -> formatter2.format(date)
            else -> formatter1.format(date)
        }
    }

    /**
     * 计算从给定时间戳到现在的时间间隔
     * @param milliseconds 起始时间的毫秒时间戳
     * @return 时间间隔
     */
    fun timeCost(milliseconds: Long): String {
        val currDate = Date(System.currentTimeMillis())
        val endDate = Date(milliseconds)
        var diff: Long = currDate.time - endDate.time//这样得到的差值是毫秒级别
        // Each unit is what remains after the larger ones are removed: 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second.
        val days = diff / (1000 * 60 * 60 * 24)
        val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
        val seconds =
            (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000)
        // Zero days, hours and minutes are dropped, but seconds always print, so 5000 ms yields
        // 5秒.
        return "${if (days <= 0) "" else days.toString() + "天"}${if (hours <= 0) "" else hours.toString() + "小时"}${if (minutes <= 0) "" else minutes.toString() + "分"}${seconds}秒"
    }
}
