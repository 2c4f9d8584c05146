/*
 * Shows a screen whose text view is filled with SystemUtil's device and config report, then logs
 * that text at debug level.
 */
package com.tencent.libdeviceearn

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import org.slf4j.LoggerFactory

class DeviceEarnInfoActivity : Activity() {
    private val logger = LoggerFactory.getLogger(DeviceEarnInfoActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_earn_info)
        updateInfoView()
    }

    private fun updateInfoView() {
        findViewById<TextView>(R.id.deviceEarnInfoTextView).run {
            // Posting defers building the report until the view's message queue runs it, after
            // onCreate returns.
            post {
                text = SystemUtil.getAllInfoWithConfig()
                logger.debug(this@DeviceEarnInfoActivity.findViewById<TextView>(R.id.deviceEarnInfoTextView).text.toString())
            }
        }
    }

}
