/*
 * Carries a debug text and type; postMessage publishes one on RxBus only when AppConfig reports a
 * debug build.
 */
package com.tencent.libdeviceearn.model

import com.tencent.common.model.config.AppConfig
import com.tencent.common.model.util.RxBus

class DebugMessageToView(var msg: String, var type: Int = 0) {

  companion object {
    @JvmOverloads
    fun postMessage(msg: String, type:Int = 0) {
      if (AppConfig.isDEBUG()) {
        RxBus.getDefault().post(DebugMessageToView(msg, type))
      }
    }
  }
}
