/*
 * Binds the version-details activity's web view and progress bar from the source view, and clears
 * both on unbind, which throws if called a second time.
 */
package com.fensarix.app.view.appversiondetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class AppVersionDetailsActivity_ViewBinding extends NavigationBaseActivity_ViewBinding
{
	private AppVersionDetailsActivity target;

	public AppVersionDetailsActivity_ViewBinding(AppVersionDetailsActivity target)
	{
		// Defaults the source to the activity window's decor view.
		this(target, target.getWindow()
			.getDecorView());
	}

	public AppVersionDetailsActivity_ViewBinding(AppVersionDetailsActivity target, View source)
	{
		super(target, source);

		this.target = target;

		target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
		target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'",
				ProgressBar.class);
	}

	@Override
	public void unbind()
	{
		AppVersionDetailsActivity target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulling the target first makes any later unbind fail the check above.
		this.target = null;

		target.mWebView = null;
		target.mProgressBar = null;

		// The parent's bindings are released after this screen's fields.
		super.unbind();
	}
}
