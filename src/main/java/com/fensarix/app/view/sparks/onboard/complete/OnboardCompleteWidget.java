/*
 * Custom Android view for the final onboarding page: it inflates its layout, binds the child
 * views, receives its presenter from the activity's Sparks component, and forwards clicks on the
 * terms link, terms tick box and join button to that presenter. The constructor order matters,
 * since listeners are attached only after binding and injection have filled the fields they use.
 * The presenter drives the join button back through enableJoinButton, and destroy releases the
 * presenter before the parent cleanup.
 */
package com.fensarix.app.view.sparks.onboard.complete;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidget;

import javax.inject.Inject;

/**
 * This widget is displayed to allow terms of service confirmation and sign up completion
 */

public class OnboardCompleteWidget extends OnboardWidget implements OnboardCompleteView {

    @Inject
    OnboardCompletePresenter mPresenter;
    @BindView(R.id.onboard_join_button)
    TextView mJoinButton;
    @BindView(R.id.accept_tnc_checkbox)
    CheckedTextView mAcceptTnC;
    @BindView(R.id.onboard_tnc_textview)
    TextView mTnC;
    @Nullable
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.onboard_complete_page)
    RelativeLayout mWidget;

    /**
     * The context must be a SparksOnboardActivity, or the injection cast fails; the join button
     * starts disabled until the tick box is checked.
     */
    public OnboardCompleteWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        getAttributes(attrs);
        inflateComponent();
        ((SparksOnboardActivity) context).getSparksComponent().inject(this);
        // Called after injection, because mPresenter is null until then.
        mPresenter.initialise(this);
        enableJoinButton(false);
        mTnC.setOnClickListener(tncLinkClickListener);
        mAcceptTnC.setOnClickListener(acceptTnCCheckBoxListerner);
        mJoinButton.setOnClickListener(joinButtonClickListerner);
        hideKeyboard();

    }

    @Override
    public void destroy() {
        // Nulling the presenter makes repeat destroy calls skip widgetDestroy.
        if (mPresenter != null) {
            mPresenter.widgetDestroy();
            mPresenter = null;
        }
        super.destroy();
    }

    View.OnClickListener acceptTnCCheckBoxListerner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // toggle flips the checked state first, so the presenter receives the new state: an
            // unchecked box becomes checked and true is passed.
            CheckedTextView checkBox = (CheckedTextView) view;
            checkBox.toggle();
            if (checkBox.isChecked()) {
                mPresenter.onTermsChecked(true);
            } else {
                mPresenter.onTermsChecked(false);
            }
        }
    };

    View.OnClickListener joinButtonClickListerner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The progress bar is optional in the layout, so it may be null; once shown it stays
            // visible until hideProgressBar is called.
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mPresenter.onJoinSparks();
        }
    };

    View.OnClickListener tncLinkClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            mPresenter.onTncLinkClicked();
        }
    };


    private void hideKeyboard() {
        // Focus moves to the page root so its window token can be used to hide the keyboard;
        // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED.
        mWidget.requestFocus();
        final InputMethodManager inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mWidget.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Method used to map and Inflate R.layout.onboard_complete layout to this widget.
     */
    private void inflateComponent() {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Attaching the layout to this widget lets ButterKnife.bind then find the child views
            // by id.
            inflater.inflate(R.layout.onboard_complete, this, true);
            ButterKnife.bind(this);
        }
    }

    /**
     * Method used to get all the xml parameters of this widget.
     */
    private void getAttributes(final AttributeSet attrs) {
        final TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.OnboardCompleteWidget, 0, 0);
        a.recycle();
    }

    public void hideProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void enableJoinButton(final boolean isEnabled) {
        // Also reattaches the join listener each time the state changes.
        mJoinButton.setEnabled(isEnabled);
        mJoinButton.setOnClickListener(joinButtonClickListerner);
    }


}
