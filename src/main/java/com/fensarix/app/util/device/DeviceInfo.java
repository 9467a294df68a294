package com.fensarix.app.util.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * This class provides a handy way to tie together the functions used to
 * collect identifying information about the current device.
 */
public class DeviceInfo {
	
	
	/**
	 * Retrieves application version name.
	 *
	 * @param context A context provided by the Android framework. Can be
	 * an activity, service etc.
	 *
	 * @return The version name of the installed package
	 */
	public static String getVersion(Context context) {
		// Stays null if the package lookup fails; versionName itself may also be null.
		String version = null;    
		try {
	    	PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
	    	version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return version;
	}
	/**
	 * Retrieves Device Type.
	 *
	 * @param context A context provided by the Android framework. Can be
	 * an activity, service etc.
	 *
	 * @return The device Type(tablet or phone)
	 */
	public static String getDeviceType(Context context){
		String device_type = "phone";
		// Masks out the size bits only. LARGE (3) and XLARGE (4) count as tablet. SMALL, NORMAL
		// and UNDEFINED (0) stay phone.
		int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
			device_type =  "tablet";
		}
		return device_type;
	}

}
