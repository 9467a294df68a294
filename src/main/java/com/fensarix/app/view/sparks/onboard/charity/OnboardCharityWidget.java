/*
 * Custom view for the charity onboarding step. It inflates its layout, binds its views, gets its
 * presenter from the activity's component and then starts the presenter, which loads the
 * charities. The results come back either as showListOfCharities, which builds the adapter with
 * any stored charity preselected, or as showCharitiesFailedToLoad, which swaps the content for an
 * error view. Taps in the list reach onCharitySelected, which forwards them to the presenter and
 * enables Continue.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.util.CustomRecyclerViewItemDecorator;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.SparksOnboardHeaderWidget;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidget;

import java.util.List;

import javax.inject.Inject;

public class OnboardCharityWidget extends OnboardWidget implements OnboardCharityView {

    View.OnClickListener continueButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onConfirmCharity();
        }
    };

    View.OnClickListener skipButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onSkip();
        }
    };

    @Inject
    OnboardCharityPresenter mPresenter;

    @BindView(R.id.onboard_continue_button)
    TextView mContinueButton;

    @BindView(R.id.charity_recycler_view)
    RecyclerView mCharitiesList;

    @BindView(R.id.onboard_skip_button)
    TextView mSkipButton;

    @BindView(R.id.sparks_header)
    SparksOnboardHeaderWidget mHeaderWidget;

    @BindView(R.id.onboard_charity_page)
    RelativeLayout mWidget;

    @BindView(R.id.charity_failure_view)
    RelativeLayout mFailureView;

    @BindView(R.id.charity_content_holder)
    RelativeLayout mContentHolder;

    public OnboardCharityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before getAttributes, which reads the styled attributes through it.
        mContext = context;

        getAttributes(attrs);
        // Views must be bound before the list is configured below. The context must be a
        // SparksOnboardActivity or the cast throws. Injection fills mPresenter, which is used a
        // few lines later.
        inflateComponent();
        ((SparksOnboardActivity) context).getSparksComponent().inject(OnboardCharityWidget.this);

        CustomRecyclerViewItemDecorator itemDecorator = new CustomRecyclerViewItemDecorator(getContext(),getResources());
        itemDecorator.setPaddingLeft(16.0F);
        mCharitiesList.addItemDecoration(itemDecorator);

        mCharitiesList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mCharitiesList.setLayoutManager(layoutManager);

        // Comes after the list setup because the charity request started here ends in callbacks
        // that use the bound views and the layout manager.
        mPresenter.initialise(this);

        mSkipButton.setOnClickListener(skipButtonListener);
    }

    @Override
    public void destroy() {
        // The null check, together with clearing the field, makes a second destroy skip the
        // presenter teardown.
        if (mPresenter != null) {
            mPresenter.widgetDestroy();
            mPresenter = null;
        }
        super.destroy();
    }

    private void inflateComponent() {
        LayoutInflater.from(getContext()).inflate(R.layout.onboard_charity, this, true);
        ButterKnife.bind(this);
    }

    private void getAttributes(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.OnboardCharityWidget, 0, 0);
        typedArray.recycle();
    }

    @Override
    public void showListOfCharities(List<CharityCardModel> charityCardModels, String savedCharityKey) {
        for (int i = 0; i < charityCardModels.size(); i++) {
            // A charity counts as stored when its key contains savedCharityKey; a null key leaves
            // every entry unselected. Every entry is rewritten, so flags set earlier do not carry
            // over.
            if (savedCharityKey != null && charityCardModels.get(i).getKey().contains(savedCharityKey)) {
                mContinueButton.setEnabled(true);
                charityCardModels.get(i).setIsSelected(true);
            } else {
                charityCardModels.get(i).setIsSelected(false);
            }
        }

        // A fresh adapter replaces any previous one on each call. It shares this list, so
        // selection changes act on these same models.
        OnboardCharitiesAdapter adapter = new OnboardCharitiesAdapter(charityCardModels, mContext, OnboardCharityWidget.this);
        mCharitiesList.setAdapter(adapter);
    }

    @Override
    public void enableContinueButton() {
        // Attaching the listener is what lets Continue taps reach onConfirmCharity. The presenter
        // calls this after saving a picked charity's key.
        mContinueButton.setOnClickListener(continueButtonListener);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void showCharitiesFailedToLoad() {
        mContentHolder.setVisibility(INVISIBLE);
        mFailureView.setVisibility(VISIBLE);
        mContinueButton.setEnabled(false);

        // Resources.getColor with a theme exists from API 23. Older versions use ContextCompat for
        // the same color.
        if (Build.VERSION.SDK_INT >= 23) {
            mSkipButton.setTextColor(getResources().getColor(R.color.mountain_meadow_100, null));
        } else {
            mSkipButton.setTextColor(ContextCompat.getColor(mContext,R.color.mountain_meadow_100));
        }
    }

    @Override
    public void onCharitySelected(List<CharityCardModel> charityCardModels, int position) {
        mPresenter.onCharitySelected(charityCardModels, position);
        mContinueButton.setEnabled(true);
    }

    @Override
    public String getScreenName() {
        return "LoyaltyCharityScreen";
    }
}
