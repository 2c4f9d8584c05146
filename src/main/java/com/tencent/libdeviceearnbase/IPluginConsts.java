/*
 * Holds the shared string keys and distinct integer command codes for the Bundle messages
 * exchanged between the main program and plugins through processMessage.
 */
package com.tencent.libdeviceearnbase;

/**
 * Constants for IPlugin used for message passing.
 */
public class IPluginConsts {
	public static final String INTENT_KEY_BUNDLE = "bundle";
	
	public static final String BUNDLE_KEY_COMMAND = "command";

	public static final String BUNDLE_KEY_PATH_TO_OBSERVE = "path_to_observe";
	
	/**
	 * The codes run from 1 to 14 without gaps or repeats, so any new command needs an unused
	 * number to stay distinguishable.
	 */
	public static final int MSG_INIT = 1;
	public static final int MSG_UNINIT = 2;
	public static final int MSG_START = 3;
	public static final int MSG_STOP = 4;
	public static final int MSG_ISSTARTED = 5;
	public static final int MSG_PAUSE = 6;
	public static final int MSG_RESUME = 7;
	public static final int MSG_START_LOCATION = 8;
	public static final int MSG_STOP_LOCATION = 9;
	public static final int MSG_START_FILE_OBSERVE = 10;
	public static final int MSG_STOP_FILE_OBSERVE = 11;
	public static final int MSG_START_PATH_OBSERVE = 12;
	public static final int MSG_STOP_PATH_OBSERVE = 13;
	
	public static final int MSG_LOGINFO = 14;	
	
	public static final String BUNDLE_INFOKEY_DEVICE_ID = "device_id";
	public static final String BUNDLE_INFOKEY_DEVICE_CHANNEL = "device_channel";
	
}
