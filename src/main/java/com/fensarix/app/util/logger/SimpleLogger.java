package com.fensarix.app.util.logger;

import android.content.Context;
import android.util.Log;

import com.fensarix.app.coreutils.logger.Logger;

/**
 * Implements Logger with simple logging. No remote analytics.
 */
public class SimpleLogger extends BaseLogger implements Logger
{
	/**
	 * Every message goes under this tag, whatever tag the caller passes.
	 */
	private static final String TAG = "MandS";

	@Override public void setup(final Context context)
	{
		// do nothing.
	}

	/**
	 * Verbose output is discarded.
	 */
	@Override public void verbose(final String message)
	{
		// Ignore verbose messages for this simple logger implementation.
	}

	/**
	 * Debug output is discarded.
	 */
	@Override public void debug(final String message)
	{
		// Ignore debug messages for this simple logger implementation.
	}

	@Override public void error(final String message)
	{
		Log.e(TAG, message);
	}

	/**
	 * The caller's tag is ignored, so the output matches error(message).
	 */
	@Override public void error(final String tag, final String message)
	{
		error(message);
	}

	@Override public void error(final String message, final Throwable throwable)
	{
		Log.e(TAG, message, throwable);
	}

	/**
	 * The caller's tag is ignored; the stack trace is still logged.
	 */
	@Override public void error(final String tag, final String message, final Throwable throwable)
	{
		error(message, throwable);
	}

	/**
	 * Only logs locally; nothing is reported anywhere, and the tag is ignored.
	 */
	@Override public void logAndReport(final String tag, final Throwable throwable, final String message)
	{
		Log.e(TAG, message, throwable);
	}

	/**
	 * eventDescription is the format string, so it needs placeholders in the order url, errorCode,
	 * errorDescription.
	 */
	@Override public void urlError(final String eventDescription, final int errorCode, final String errorDescription, final String url)
	{
		final String message = super.formatError(eventDescription, errorCode, errorDescription, url);
		error(message);
	}

	/**
	 * Key-value and user identifier setters are no-ops because this logger has no remote
	 * analytics.
	 */
	@Override public void setBool(final String key, final boolean value)
	{
		// do nothing.
	}

	@Override public void setInt(final String key, final int value)
	{
		// do nothing.
	}

	@Override public void setFloat(final String key, final float value)
	{
		// do nothing.
	}

	@Override public void setDouble(final String key, final double value)
	{
		// do nothing.
	}

	@Override public void setString(final String key, final String value)
	{
		// do nothing.
	}
	@Override public void setUserIdentifier(final String userIdentifier)
	{
		// do nothing.
	}
}
