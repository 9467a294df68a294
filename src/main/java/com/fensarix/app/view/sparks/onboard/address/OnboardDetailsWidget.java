/*
 * Hosts the address step of the onboarding flow, swapping between a read-only preview and an edit
 * form inside one container. The constructor inflates the layout and binds views, has the
 * activity's component inject the presenter, shows the spinner, then hands itself to the
 * presenter. The presenter answers through showPreviewScreen or showEditScreen, which hide the
 * spinner and replace the container's child. That order matters: the views and the presenter must
 * exist before initialise, because the presenter may call back at once. destroy detaches the
 * presenter once.
 */
package com.fensarix.app.view.sparks.onboard.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidget;
import com.fensarix.loyaltyServiceManager.model.AddressModel;

import javax.inject.Inject;

/**
 * Containing widget for address screen
 */
public class OnboardDetailsWidget extends OnboardWidget implements OnboardAddressView {

    /**
     * Filled by the activity's injection component in the constructor; set to null by destroy.
     */
    @Inject
    OnboardDetailsPresenter mPresenter;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.onboard_details_page)
    RelativeLayout mWidget;

    public OnboardDetailsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before inflation because inflateComponent and the injection cast both read
        // mContext.
        mContext = context;
        // Must run before initialise: the presenter's callbacks use mContainer and mProgressBar,
        // which are bound here.
        inflateComponent();
        ((SparksOnboardActivity) mContext).getSparksComponent().inject(this);
        // The spinner stays visible until the presenter picks a screen, and each of the two
        // screens hides it.
        showProgressBar(true);
        // Last step, so the presenter sees a fully bound and injected widget.
        mPresenter.initialise(this);
    }

    @Override
    public void destroy() {
        // The null check and reset make a second destroy call skip widgetDestroy instead of
        // repeating it.
        if (mPresenter != null) {
            mPresenter.widgetDestroy();
            mPresenter = null;
        }
        super.destroy();
    }

    private void showProgressBar(boolean show) {
        if (show) {
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mProgressBar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Views are bound only when the inflater service is returned; otherwise the bound fields stay
     * unset.
     */
    private void inflateComponent() {
        LayoutInflater inflater =
            (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.onboard_details_container, this, true);
            ButterKnife.bind(this);
        }
    }

    @Override
    public void showPreviewScreen(AddressModel currentAddress) {
        showProgressBar(false);
        // Clearing first keeps exactly one screen in the container when the presenter switches
        // between preview and edit.
        mContainer.removeAllViews();
        // The shared presenter goes to the child, so actions on the preview reach the same
        // presenter this widget holds.
        mContainer.addView(new OnboardDetailsPreviewWidget(getContext(), currentAddress, mPresenter, null));
    }

    @Override
    public void showEditScreen(AddressModel currentAddress) {
        showProgressBar(false);
        mContainer.removeAllViews();
        mContainer.addView(new OnboardDetailsEditWidget(getContext(), currentAddress, mPresenter, null));
    }

    @Override
    public String getScreenName() {
        return "LoyaltyAddressScreen";
    }
}
