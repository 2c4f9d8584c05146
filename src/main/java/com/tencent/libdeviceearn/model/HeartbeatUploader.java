/*
 * Sends device heartbeats from TaskManager's looper. upload() posts a check message; each check
 * reschedules itself every 15 minutes and posts a heartbeat message when no next-report time is
 * stored or the converted current time has passed it. The heartbeat step calls Reporter only if 15
 * minutes have passed since its last attempt, and a response with code 0 stores the next midnight
 * in PreferenceDao, holding later checks off until then.
 */
package com.tencent.libdeviceearn.model;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.common.model.config.PreferenceDao;
import com.tencent.common.model.fileupload.ContextHolder;
import com.tencent.common.model.task.TaskHandler;
import com.tencent.libdeviceearn.report.Reporter;

import device.HeartBeatOuterClass;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeartbeatUploader {
    private static final String TAG = "HeartbeatUploader";

    Logger logger = LoggerFactory.getLogger(HeartbeatUploader.class);

    private static final int MSG_HEART_BEAT = 0x1001;
    private static final int MSG_TIME_INTEVAL = 0x1002;

    private static final String KEY_NEXT_TIME_REPORT_HEARTBEAT = "key_next_time_report_heartbeat";
    private long mLastUploadTime = -1;

    /**
     * 手动上传心跳
     */
    public void upload() {
        mTaskHandler.sendEmptyMessage(MSG_TIME_INTEVAL);
    }


    private void uploadInternal() {
        // 距离上次上传心跳大于15分钟，才能上传心跳
        if (mLastUploadTime == -1 || System.currentTimeMillis()-mLastUploadTime>=15*60*1000) {
            mLastUploadTime = System.currentTimeMillis();
            Reporter.instance().report(new Reporter.ReportCallBack() {
                @Override
                public void onResult(HeartBeatOuterClass.HeartBeatResp resp) {
                    // 记录下次上传时间
                    if (resp.getCode() == 0) {
                        // Adds one day (86,400,000 ms) to the converted current time, then the
                        // calendar below truncates it to 00:00:00.000 in the default time zone; a
                        // converted time of 14:30 yields midnight at the start of the following
                        // day.
                        long nextDayTime = 1000 * 60 * 60 * 24 + timeToGps(System.currentTimeMillis());
                        // 转化成当天0点0分0秒
                        Date date = new Date(nextDayTime);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        logger.debug("next upload time:" + calendar.getTimeInMillis());
                        Log.d(TAG,"next upload time:" + calendar.getTimeInMillis());
                        PreferenceDao preferenceDao = PreferenceDao.getInstance();
                        preferenceDao.putLong(KEY_NEXT_TIME_REPORT_HEARTBEAT, calendar.getTimeInMillis());
                    }
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    /**
     * 检查是否需要上传心跳
     */
    private void checkTimeInterval() {
        PreferenceDao preferenceDao = PreferenceDao.getInstance();
        long nextTime = preferenceDao.getLong(KEY_NEXT_TIME_REPORT_HEARTBEAT, -1);
        // Strictly greater: a time equal to the stored midnight does not yet trigger a report.
        if (nextTime == -1 || timeToGps(System.currentTimeMillis()) > nextTime) {
            logger.debug("upload heartbeat:" + timeToGps(System.currentTimeMillis()));
            Log.d(TAG,"upload heartbeat:" + timeToGps(System.currentTimeMillis()));
            mTaskHandler.sendEmptyMessage(MSG_HEART_BEAT);
        }

    }


    private long timeToGps(long time) {
        return ObjectBoxManager.Companion.getInstance(ContextHolder.getAppContext()).GPStoLocal(time);
    }
    private Handler mTaskHandler = new TaskHandler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HEART_BEAT: {
                    uploadInternal();
                    break;
                }
                case MSG_TIME_INTEVAL: {
                    checkTimeInterval();
                    // Dropping queued checks before rescheduling keeps one 15-minute chain even
                    // when upload() is called repeatedly; otherwise each call would start its own
                    // loop.
                    mTaskHandler.removeMessages(MSG_TIME_INTEVAL);
                    mTaskHandler.sendMessageDelayed(mTaskHandler.obtainMessage(MSG_TIME_INTEVAL), 15 * 60 * 1000);
                    break;
                }
                default:
                    break;
            }
        }
    };


}
