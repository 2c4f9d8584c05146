package com.tencent.common.model.task;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Owns the one background thread on which TaskHandler messages run.
 */
public class TaskManager {
  private static final TaskManager INSTANCE = new TaskManager();

  private final HandlerThread taskThread = new HandlerThread("Thread_Task");

  private TaskManager() {
    taskThread.start();
  }

  public static TaskManager getInstance() {
    return INSTANCE;
  }

  public Looper taskLooper() {
    return taskThread.getLooper();
  }
}
