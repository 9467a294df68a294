/*
 * Wraps Uri parsing and scheme removal for URL strings.
 */
package com.fensarix.app.util.injection;

import android.net.Uri;

public class UriParserUtilityImpl extends UriParserUtility
{
	@Override
	public Uri parseUrl(final String url)
	{
		return Uri.parse(url);
	}

	@Override
	public String stripScheme(final String url)
	{
		final String prefix = Uri.parse(url).getScheme() + "://";
		return url.startsWith(prefix) ? url.substring(prefix.length()) : url;
	}
}
