/*
 * Shows a bottom-anchored, full-width dialog window whose content is a view pager driven by
 * NpsDialogAdapter. The presenter is injected through the Dagger component and initialised with
 * this view and the parent activity name taken from the intent. The presenter calls back into
 * displayDialog to create the adapter. Score taps and window detachment are forwarded to that
 * adapter, and destruction is forwarded to the presenter.
 */
package com.fensarix.app.view.nps;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.base.DaggerBaseActivity;
import com.fensarix.app.view.nps.daggerinjection.DaggerNpsComponent;
import com.fensarix.app.view.nps.daggerinjection.NpsComponent;
import com.fensarix.app.view.nps.daggerinjection.NpsModule;
import com.fensarix.app.view.viewpager.NonSwipeableViewPager;

import javax.inject.Inject;

public class NpsDialogActivity extends DaggerBaseActivity implements NpsDialogView {

	/**
	 * The intent extra key resolves to "NpsDialogActivity_parentActivity".
	 */
	public static final String PARENT_ACTIVITY = NpsDialogActivity.class.getSimpleName() + "_parentActivity";

	@BindView(R.id.view_pager_nps) NonSwipeableViewPager mNpsViewPager;

	@Inject NpsDialogPresenter mNpsDialogPresenter;

	private String mParentActivity;
	private NpsComponent mNpsComponent;
	private NpsDialogAdapter mNpsDialogAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView adds content, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nps_dialog);
		getWindow().setGravity(Gravity.BOTTOM);

		ButterKnife.bind(this);

		// If the extra is absent, mParentActivity stays null and null is what the presenter
		// receives.
		if (getIntent() != null) {
			mParentActivity = getIntent().getStringExtra(PARENT_ACTIVITY);
		}
		mNpsDialogPresenter.initialise(this, mParentActivity);
	}

	@Override
	protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
		// The component is kept in a field because displayDialog passes it on to the adapter for
		// its own injection.
		mNpsComponent = DaggerNpsComponent.builder().applicationComponent(applicationComponent)
				.npsModule(new NpsModule()).build();
		mNpsComponent.inject(this);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		View decorView = getWindow().getDecorView();
		// The decor view's window parameters are only available once it is attached.
		// updateViewLayout applies full width, content height and bottom gravity to the live
		// window.
		WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) decorView.getLayoutParams();
		layoutParams.gravity = Gravity.BOTTOM;
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		getWindowManager().updateViewLayout(decorView, layoutParams);
	}

	@Override
	public void onDetachedFromWindow() {
		// The adapter exists only after displayDialog, so this null check covers a window that
		// detaches before the pager was set up.
		if (mNpsDialogAdapter != null) {
			mNpsDialogAdapter.onDetachedFromWindow();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void displayDialog() {
		mNpsDialogAdapter = new NpsDialogAdapter(this, mNpsDialogPresenter, mNpsComponent);
		mNpsViewPager.setAdapter(mNpsDialogAdapter);
	}

	@Override
	protected void onDestroy() {
		mNpsDialogPresenter.destroy();
		super.onDestroy();
	}

	/**
	 * The clicked view is cast to NpsScoringCircle, so any other view type throws here. The
	 * adapter must already exist for this call to work.
	 */
	public void npsScoreClicked(View v) {
		NpsScoringCircle npsScoringCircle = (NpsScoringCircle) v;
		mNpsDialogAdapter.enableNextButton(npsScoringCircle);
	}

	@Override
	public Context getContext() {
		return this;
	}

}
