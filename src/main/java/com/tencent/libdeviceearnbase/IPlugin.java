package com.tencent.libdeviceearnbase;

import android.os.Bundle;

/**
 * Device Plugin Interface
 * A plugin is something working with the device earnning program. For
 * flexible extension, APIs for plugins should be very simplified and general.
 * The communication between main program and a plugin is done via
 * extensive Bundle.
 */
public interface IPlugin {
	
	/**
	 * Do all the work.
	 * @param msg Message data to input.
	 */
	int processMessage(Bundle msg);
}
