/*
 * Handler whose messages run on TaskManager's task looper, whichever thread constructs it.
 */
package com.tencent.common.model.task;

import android.os.Handler;

public class TaskHandler extends Handler {
  public TaskHandler() {
    super(TaskManager.getInstance().taskLooper());
  }
}
