/*
 * Shows a read-only summary of an address, its first line and postcode. Two buttons report to the
 * presenter, one to continue and one to change the address. Both clicks do nothing when no
 * presenter was supplied.
 */
package com.fensarix.app.view.sparks.onboard.address;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.loyaltyServiceManager.model.AddressModel;

public class OnboardDetailsPreviewWidget extends RelativeLayout {

    @BindView(R.id.onboard_continue_button)
    TextView mOnboardContinueButton;
    @BindView(R.id.change_address_button)
    TextView mChangeAddressButton;
    @BindView(R.id.onboard_preview_postcode_edit_text)
    TextInputEditText mPostcodePreviewEditText;
    @BindView(R.id.onboard_preview_street_address_edit_text)
    TextInputEditText mStreetAddressPreviewEditText;

    private OnboardDetailsPresenter mPresenter;

    /**
     * Constructor for XML inflation: with no address or presenter the fields stay empty and the
     * buttons do nothing.
     */
    public OnboardDetailsPreviewWidget(Context context, AttributeSet attrs) {
        this(context, null, null, attrs);
    }

    public OnboardDetailsPreviewWidget(Context context, AddressModel addressModel, OnboardDetailsPresenter presenter,
            AttributeSet attrs) {
        super(context, attrs);
        mPresenter = presenter;

        // The layout is inflated into this view before bind so the ids resolve.
        LayoutInflater.from(context).inflate(R.layout.onboard_details_preview, this, true);
        ButterKnife.bind(this);

        if (addressModel != null) {
            mStreetAddressPreviewEditText.setText(addressModel.getAddress1());
            mPostcodePreviewEditText.setText(addressModel.getPostCode());
        }

        mOnboardContinueButton.setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.onContinue();
            }
        });

        mChangeAddressButton.setOnClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.onChangeDetails();
            }
        });
    }
}
