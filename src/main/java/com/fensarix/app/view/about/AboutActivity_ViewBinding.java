/*
 * Binds the about screen's views to its activity: finds the version text view and three clickable
 * rows in the source view, keeps each row so it can be detached later, and routes their clicks to
 * the activity's methods. Unbind reverses this and must run once; a second call throws.
 */
package com.fensarix.app.view.about;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends NavigationBaseActivity_ViewBinding
{
	private AboutActivity target;

	private View privacyPolicyView;

	private View termsAndConditionsView;

	private View appVersionView;

	public AboutActivity_ViewBinding(AboutActivity target)
	{
		// Without an explicit source, views are looked up in the activity window's decor view.
		this(target, target.getWindow()
			.getDecorView());
	}

	public AboutActivity_ViewBinding(final AboutActivity target, View source)
	{
		// Runs the parent binding before binding this screen's own views.
		super(target, source);

		this.target = target;

		target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.about_app_version_view, "field 'mAppVersion'",
				TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.about_privacy_policy, "method 'viewPrivacyPolicy'");
		privacyPolicyView = view;
		// DebouncingOnClickListener suppresses rapid repeated clicks.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.viewPrivacyPolicy();
			}
		});
		view = Utils.findRequiredView(source, R.id.about_terms_and_conditions, "method 'viewTermsAndConditions'");
		termsAndConditionsView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.viewTermsAndConditions();
			}
		});
		view = Utils.findRequiredView(source, R.id.about_app_version, "method 'viewAppVersionDetails'");
		appVersionView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.viewAppVersionDetails();
			}
		});
	}

	@Override
	public void unbind()
	{
		AboutActivity target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the fields so a repeated unbind hits the check above.
		this.target = null;

		target.mAppVersion = null;

		// Detaching the listeners drops the click callbacks, which hold the activity as target.
		privacyPolicyView.setOnClickListener(null);
		privacyPolicyView = null;
		termsAndConditionsView.setOnClickListener(null);
		termsAndConditionsView = null;
		appVersionView.setOnClickListener(null);
		appVersionView = null;

		super.unbind();
	}
}
