/*
 * Set up with the application and a logger, then reports foreground status.
 */
package com.fensarix.app.coreutils.foreground;

import android.app.Application;

import com.fensarix.app.coreutils.logger.Logger;

public interface ForegroundState
{
	void setup(Application application, Logger logger);
	boolean isForeground();
}
