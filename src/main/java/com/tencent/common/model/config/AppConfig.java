/*
 * Holds app-wide settings: public static feature flags, a device id and the heartbeat endpoint,
 * plus per-instance upload and timing values that toString prints. defaultSetup applies one preset
 * chosen by the mode flags, and otherwise falls back to setDEBUG, which sets nine flags to the
 * DEBUG value.
 */
package com.tencent.common.model.config;

import android.os.Build;

public class AppConfig {
	public static boolean NotRecordTrace      			= false;
	public static boolean NotRecordFileTrace      	= false;

	public static boolean UseTestResponseOrderInfo  			= true;

	public static boolean CheckOnlyOnceWhenDebug				= true;
	public static boolean KeepCompleteOrder     				= true;

	public static boolean UseTakePicTimeClip       			= false;
	public static boolean KeepCompletePic     					= true;
	public static boolean FakeUploadPic									= true;

	public static boolean ManualStart										= false;

	public static boolean NetWorkEncodWithGson					= true;

	public static boolean RoadMode											= true;
	public static boolean ServerTestMode								= false;
	public static boolean RoomTestMode									= true;

	public static boolean DEBUG = true;

	public static boolean isDEBUG() {
		return DEBUG;
	}

	/**
	 * Leaves NetWorkEncodWithGson and the mode flags alone; every other flag listed above is set
	 * equal to DEBUG.
	 */
	public static void setDEBUG(boolean DEBUG) {
		AppConfig.DEBUG = DEBUG;

		if (DEBUG) {
			NotRecordTrace    			= true;
			NotRecordFileTrace     	= true;
			UseTestResponseOrderInfo  				= true;
			CheckOnlyOnceWhenDebug				= true;
			KeepCompleteOrder     				= true;

			UseTakePicTimeClip							  = true;
			KeepCompletePic										= true;
			FakeUploadPic											= true;

			ManualStart												= true;
		} else {
			NotRecordTrace    			= false;
			NotRecordFileTrace     	= false;
			UseTestResponseOrderInfo  				= false;
			CheckOnlyOnceWhenDebug				= false;
			KeepCompleteOrder     				= false;

			UseTakePicTimeClip							  = false;
			KeepCompletePic										= false;
			FakeUploadPic											= false;

			ManualStart												= false;
		}

	}

	/**
	 * Applies the first enabled preset in the order RoadMode, ServerTestMode, RoomTestMode; with
	 * the default values only the RoadMode branch runs, so the other two modes have no effect.
	 */
	public static void defaultSetup(){
		if (RoadMode) {
			NotRecordTrace 							= false;
			NotRecordFileTrace 					= false;
			UseTestResponseOrderInfo 		= false;
			CheckOnlyOnceWhenDebug 			= false;
			KeepCompleteOrder 					= true;
			UseTakePicTimeClip          =	false;
			KeepCompletePic = false;
			FakeUploadPic = false;
			ManualStart                 = false;
		}else if(ServerTestMode){
			NotRecordTrace 							= false;
			NotRecordFileTrace 					= false;
			UseTestResponseOrderInfo 		= false;
			CheckOnlyOnceWhenDebug 			= true;
			KeepCompleteOrder 					= true;
			UseTakePicTimeClip          = false;
			KeepCompletePic             = true;
			FakeUploadPic               = false;
			ManualStart                 = true;
		}else if (RoomTestMode) {
			NotRecordTrace 							= true;
			NotRecordFileTrace 					= true;
			UseTestResponseOrderInfo 		= false;
			CheckOnlyOnceWhenDebug 			= true;
			KeepCompleteOrder 					= true;
			UseTakePicTimeClip          = false;
			KeepCompletePic             = true;
			FakeUploadPic               = true;
			ManualStart                 = true;
			// Only the RoomTestMode preset changes NetWorkEncodWithGson; the other branches keep
			// its current value.
			NetWorkEncodWithGson				= false;
		}else {
			// With no mode enabled, the flags follow the current DEBUG value instead of a fixed
			// preset.
			setDEBUG(DEBUG);
		}
	}
  
  public long id;
  
  public long uploadTraceMinBuffer = 60;//最少上传buffer长度
  
  public long uploadTraceBuffer = 500;
  public long uploadTraceInterval = 20000;
  
  public long checkAfterNetWorkErrorInterval = 30000;
  
  public long uploadOrderInterval = 20000;
  
  public long resetOnTimeOutInterval = (1000 * 30 * 60);
  
  /**
   * The product 1000*60*60*24*14 = 1,209,600,000 is computed in int arithmetic before widening to
   * long; it fits under Integer.MAX_VALUE, but one more large factor would overflow before the
   * widening.
   */
  public long traceDataKeepTime = (1000 * 60 * 60 * 24 * 14);
  
  public long checkUpgradeInterval = (1000 * 30 * 60);
  
  /**
   * Brand and model are joined with no separator and read once at class initialization, so devices
   * of the same brand and model share this value.
   */
  public static String uniqueID = Build.BRAND + Build.MODEL;
  
  public static String channel = "";

  public static String heartBeatUrl = "http://telemetry.example/mac_ugc/heart_beat";
  
	@Override
	public String toString() {
		// Prints the timing fields and uniqueID only; id, channel, heartBeatUrl and the static
		// flags are left out.
		return "AppConfig{" +
				"\nuploadTraceMinBuffer=" + uploadTraceMinBuffer +
				"\nuploadTraceBuffer=" + uploadTraceBuffer +
				"\nuploadTraceInterval=" + uploadTraceInterval +
				"\ncheckAfterNetWorkErrorInterval=" + checkAfterNetWorkErrorInterval +
				"\nuploadOrderInterval=" + uploadOrderInterval +
				"\nresetOnTimeOutInterval=" + resetOnTimeOutInterval +
				"\ntraceDataKeepTime=" + traceDataKeepTime +
				"\ncheckUpgradeInterval=" + checkUpgradeInterval +
				"\nuniqueID='" + uniqueID + '\'' +
				"}";
	}

}
