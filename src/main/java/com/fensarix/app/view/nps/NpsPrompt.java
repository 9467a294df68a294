/*
 * Shows a net-promoter-score prompt as an indefinite Snackbar over a bottom navigation bar, with
 * the default text replaced by an inflated prompt layout. createNpsPrompt must run before
 * showNpsPrompt or systemHideNpsPrompt: without it, show only logs a warning and hide does
 * nothing. The cancel button, the proceed button and a swipe all record a response through
 * NpsHelper. Cancel and swipe track an abandonment; proceed tracks a start and opens
 * NpsDialogActivity if the weakly held context still exists.
 */
package com.fensarix.app.view.nps;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.res.ResourcesCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class NpsPrompt
{

	/**
	 * Comes from the application context, while the typeface is loaded from the context passed to
	 * createNpsPrompt.
	 */
	private LayoutInflater mInflater = (LayoutInflater) MSApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	/**
	 * Weak so the prompt does not keep the hosting screen alive; the proceed listener checks for
	 * null before launching the survey.
	 */
	private WeakReference<Context> mContext;
	private Snackbar mSnackbar;
	private String mParentActivity;
	private NpsHelper mNpsHelper;
	private AnalyticsHelper mAnalyticsHelper;

	@Inject
	public NpsPrompt(
			final NpsHelper npsHelper,
			final AnalyticsHelper analyticsHelper)
	{
		mNpsHelper = npsHelper;
		mAnalyticsHelper = analyticsHelper;
	}

	/**
	 * Each call replaces the previous Snackbar, context and caller name; the name is later sent as
	 * the PARENT_ACTIVITY extra.
	 */
	public void createNpsPrompt(@NonNull AHBottomNavigation rootView, @NonNull Context context, String parentClassSimpleName)
	{
		mContext = new WeakReference<>(context);
		mParentActivity = parentClassSimpleName;
		Snackbar.SnackbarLayout snackbarLayout = createSnackBar(rootView, context);
		final View npsPromptCancel = snackbarLayout.findViewById(R.id.cancel);
		npsPromptCancel.setOnClickListener(cancelClickListener);
		final View proceedToSurveyBtn = snackbarLayout.findViewById(R.id.proceed_to_survey_btn);
		proceedToSurveyBtn.setOnClickListener(proceedToSurveyClickListener);
		// Must come after createSnackBar, which assigns the mSnackbar this callback is added to.
		setupSnackbarCallback();
	}

	private void setupSnackbarCallback()
	{
		mSnackbar.addCallback(new Snackbar.Callback()
		{
			@Override
			public void onDismissed(Snackbar snackbar, int event)
			{
				// Only a swipe is tracked here; both buttons close the prompt via dismiss(), which
				// reports DISMISS_EVENT_MANUAL, so their analytics are not counted twice.
				switch (event)
				{
					case DISMISS_EVENT_SWIPE:
						mAnalyticsHelper.trackAction("android.NPS_abandoned");
						mNpsHelper.setNpsResponseDateAndResetActivityCounter();
						Log.d(">>>", "DISMISS_EVENT_SWIPE");
						break;
					case DISMISS_EVENT_ACTION:
						/*not currently used*/
						Log.d(">>>", "DISMISS_EVENT_ACTION");
						break;
					case DISMISS_EVENT_TIMEOUT:
						Log.d(">>>", "DISMISS_EVENT_TIMEOUT");
						break;
					case DISMISS_EVENT_MANUAL:
						Log.d(">>>", "DISMISS_EVENT_MANUAL");
						break;
					case DISMISS_EVENT_CONSECUTIVE:
						Log.d(">>>", "DISMISS_EVENT_CONSECUTIVE");
						break;
				}
			}
		});
	}

	@NonNull
	private Snackbar.SnackbarLayout createSnackBar(@NonNull final AHBottomNavigation rootView, @NonNull Context context)
	{
		if (mSnackbar != null)
			mSnackbar = null;
		// LENGTH_INDEFINITE keeps the prompt until a button, a swipe or systemHideNpsPrompt closes
		// it; the empty text is hidden below anyway.
		mSnackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE);

		Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) mSnackbar.getView();
		// Mostly opaque white in #AARRGGBB form.
		snackbarLayout.setBackgroundColor(Color.parseColor("#E6FFFFFF"));

		final TextView snackbarTextView = snackbarLayout.findViewById(R.id.snackbar_text);
		snackbarTextView.setVisibility(View.INVISIBLE);
		// Not attached here because it is added at index 0 below, ahead of the Snackbar's own
		// children.
		final View npsPromptLayout = mInflater.inflate(R.layout.nps_prompt, snackbarLayout, false);

		final Typeface semiBoldFont = ResourcesCompat.getFont(context, R.font.ms_london_text_semibold);

		final TextView proceedToSurveyLabel = npsPromptLayout.findViewById(R.id.nps_prompt_question);
		proceedToSurveyLabel.setTypeface(semiBoldFont);

		// The cast requires the Snackbar to sit inside a CoordinatorLayout found from rootView.
		final CoordinatorLayout.LayoutParams npsPromptLayoutParams = (CoordinatorLayout.LayoutParams) snackbarLayout.getLayoutParams();
		// Anchoring to the nps_prompt view with top gravity places the prompt above that view
		// instead of at the screen bottom.
		npsPromptLayoutParams.setAnchorId(R.id.nps_prompt);
		npsPromptLayoutParams.anchorGravity = Gravity.TOP;
		npsPromptLayoutParams.gravity = Gravity.TOP;
		snackbarLayout.setLayoutParams(npsPromptLayoutParams);
		snackbarLayout.addView(npsPromptLayout, 0);
		return snackbarLayout;
	}

	public void showNpsPrompt()
	{
		if (mSnackbar != null)
		{
			mSnackbar.show();
		}
		else
		{
			Log.w(this.toString(), "Snackbar was null. ");
		}
	}

	public void systemHideNpsPrompt()
	{
		if (mSnackbar != null)
			mSnackbar.dismiss();
	}

	private View.OnClickListener proceedToSurveyClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			// Hiding and recording the response happen before the context check, so both occur
			// even if the screen is gone.
			systemHideNpsPrompt();
			mNpsHelper.setNpsResponseDateAndResetActivityCounter();
			// If the context was collected, no survey starts and no start is tracked.
			if (mContext.get() != null)
			{
				mAnalyticsHelper.trackAction("android.NPS_started_by_user");

				Intent npsDialogActivity = new Intent(mContext.get(), NpsDialogActivity.class);
				npsDialogActivity.putExtra(NpsDialogActivity.PARENT_ACTIVITY, mParentActivity);
				mContext.get().startActivity(npsDialogActivity);
			}
		}
	};

	private View.OnClickListener cancelClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			mAnalyticsHelper.trackAction("android.NPS_abandoned");
			systemHideNpsPrompt();
			mNpsHelper.setNpsResponseDateAndResetActivityCounter();
		}
	};
}
