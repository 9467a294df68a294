package com.fensarix.app.util.logger;

import java.util.Locale;

abstract class BaseLogger
{
	// The event description is used as the format string for the url, error code and error description.
	String formatError(final String eventDescription, final int errorCode, final String errorDescription, final String url)
		{
			return String.format(Locale.getDefault(), eventDescription,
							url, errorCode, errorDescription);
		}
}
