/*
 * Turns URL strings into Android Uri objects and removes a URL's scheme prefix when the URL starts
 * with it.
 */
package com.fensarix.app.util.injection;

import android.net.Uri;

import javax.inject.Inject;

public class UriParserUtility
{
	@Inject
	public UriParserUtility()
	{
	}

	public Uri parseUrl(final String url)
	{
		return Uri.parse(url);
	}

	public String stripScheme(final String url)
	{
		final String prefix = Uri.parse(url).getScheme() + "://";
		return url.startsWith(prefix) ? url.substring(prefix.length()) : url;
	}
}
