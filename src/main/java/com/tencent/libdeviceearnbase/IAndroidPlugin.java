package com.tencent.libdeviceearnbase;

import android.app.Application;

/**
 * This is the interface that plugins should implement.
 */
public interface IAndroidPlugin extends IPlugin {
	
	/**
	 * Plugin should do all the initialization in this method.
	 * @param application The application instance of main program.
	 */
	void init(Application application);
	
	/**
	 * Plugin should do all the termination like release resource, unregistering receivers, etc. in this method.
	 */
	void uninit();
}
