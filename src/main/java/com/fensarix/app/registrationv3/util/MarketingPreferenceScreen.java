/*
 * Runs the marketing-consent step, where two checkboxes, Yes and No, act as a mutually exclusive
 * pair. The chosen option is written to the shared RegistrationV3DataModel as the matching
 * resource string. Checking one box unchecks the other, which fires that box's listener too, so
 * the two listeners work together to set the Next button and the alert shown when No is chosen.
 * inflateAndInitialiseViews restores any saved choice and must run before initializeListeners,
 * which uses the views it assigns.
 */
package com.fensarix.app.registrationv3.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.RegistrationV3Text;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;

class MarketingPreferenceScreen {

    private final Context mContext;
    private final ViewGroup mContainer;
    private final LayoutInflater mInflater;
    private final RegistrationV3DataModel mRegistrationV3DataModel;
    private final ConfigModel mConfigModel;
    private AppCompatButton mNextButton;
    private RelativeLayout mAlertLayout;
    private TextView mAlertText;
    private CheckBox mCheckboxYes;
    private CheckBox mCheckboxNo;

    MarketingPreferenceScreen(Context context, ViewGroup container,
                              RegistrationV3DataModel registrationV3DataModel,
                              ConfigModel configModel) {
        this.mContext = context;
        this.mContainer = container;
        this.mRegistrationV3DataModel = registrationV3DataModel;
        this.mInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.mConfigModel = configModel;
    }

    View inflateAndInitialiseViews() {
        View view = mInflater.inflate(R.layout.onboarding_marketing_preference, mContainer, false);
        TextView toolbarTextView = view.findViewById(R.id.text_toolbar);
        mAlertLayout = view.findViewById(R.id.layout_alert);
        mAlertText = view.findViewById(R.id.text_miss_alerts);
        mCheckboxYes = view.findViewById(R.id.checkbox_yes);
        mCheckboxNo = view.findViewById(R.id.checkbox_no);
        mNextButton = view.findViewById(R.id.button_next_registrationv3);

        // The Yes label can be replaced by text from ConfigModel; if the config, its section or
        // the text is null, the label from the layout stays.
        if (mConfigModel != null) {
            RegistrationV3Text registrationV3Text = mConfigModel.getRegistrationV3Text();
            if (registrationV3Text != null) {
                String marketingText = registrationV3Text.getRegistrationV3MarketingPrefText();
                if (marketingText != null && mCheckboxYes != null)
                    mCheckboxYes.setText(marketingText);
            }
        }

        ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                mNextButton);
        // INVISIBLE rather than GONE keeps the alert's space reserved, so the layout does not
        // shift when the alert appears.
        mAlertLayout.setVisibility(View.INVISIBLE);
        mAlertText.setVisibility(View.INVISIBLE);
        ((RegistrationV3Activity) mContext).setToolbarTitle(mContext.getResources().getString(R.string.marketing_preference_toolbar_title), 3, toolbarTextView);
        // Restoring the saved choice runs last, so it can override the disabled button and the
        // hidden alert set above.
        setMarketingPreferenceStatusSaved();

        return view;
    }

    void initializeListeners() {

        mCheckboxYes.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Unchecking Yes never writes to the model. Next stays enabled only if No is checked
            // at that moment, as happens when checking No clears Yes. If the user simply unchecks
            // Yes, neither box is checked, Next is disabled and the model keeps the earlier
            // choice.
            if (isChecked) {
                handleViewsInScreen(mCheckboxNo, View.INVISIBLE, mContext.getString(R.string.marketing_preference_yes));
            } else {
                handleNextButton(mCheckboxNo);
                if (mCheckboxNo.isChecked()) {
                    mAlertLayout.setVisibility(View.VISIBLE);
                    mAlertText.setVisibility(View.VISIBLE);
                }
            }
        });

        mCheckboxNo.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Checking No clears Yes, which runs the Yes listener and shows the alert. Unchecking
            // No hides the alert and leaves Next enabled only if Yes is checked.
            if (isChecked) {
                handleViewsInScreen(mCheckboxYes, View.VISIBLE, mContext.getString(R.string.marketing_preference_no));
            } else {
                handleNextButton(mCheckboxYes);
                mAlertLayout.setVisibility(View.INVISIBLE);
                mAlertText.setVisibility(View.INVISIBLE);
            }

        });

        mNextButton.setOnClickListener(v -> {
            // A click is ignored unless the button's text equals the Next resource string and the
            // button is enabled.
            if (mNextButton.getText().equals(mContext.getString(R.string.registrationv3_onboarding_next))
                    && mNextButton.isEnabled()) {
                ((RegistrationV3Activity) mContext).navigateToNextScreen();
                ((RegistrationV3Activity) mContext).trackState("screen4:personal-details");
            }
        });
    }

    private void handleNextButton(CheckBox checkboxType) {
        ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(
                checkboxType.isChecked(),
                mNextButton
        );
    }

    /**
     * Order matters here. Next is enabled first, then unchecking the other box fires its listener,
     * which may set Next and the alert again. The visibility set afterwards wins, and the
     * preference is stored last. Example: checking Yes unchecks No, so the No listener hides the
     * alert and enables Next because Yes is checked; then the alert is hidden again and the Yes
     * string is stored.
     */
    private void handleViewsInScreen(CheckBox checkboxType,
                                     int visibility, String marketingSettingPreference) {
        ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                mNextButton);
        checkboxType.setChecked(false);
        mAlertLayout.setVisibility(visibility);
        mAlertText.setVisibility(visibility);
        mRegistrationV3DataModel.setMarketingPreference(marketingSettingPreference);
    }

    private void setMarketingPreferenceStatusSaved() {
        // Saved values are compared case-insensitively with the Yes and No resource strings;
        // anything else, including null, clears both boxes and disables Next.
        if (mRegistrationV3DataModel.getMarketingPreference() != null
                && mRegistrationV3DataModel.getMarketingPreference().equalsIgnoreCase(mContext.getString(R.string.marketing_preference_yes))) {
            mCheckboxYes.setChecked(true);
            ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                    mNextButton);
        } else if (mRegistrationV3DataModel.getMarketingPreference() != null &&
                mRegistrationV3DataModel.getMarketingPreference().equalsIgnoreCase(mContext.getString(R.string.marketing_preference_no))) {
            // Restoring No shows the alert directly, matching the state that results from choosing
            // No.
            mCheckboxNo.setChecked(true);
            mAlertLayout.setVisibility(View.VISIBLE);
            mAlertText.setVisibility(View.VISIBLE);
            ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                    mNextButton);
        } else {
            mCheckboxYes.setChecked(false);
            mCheckboxNo.setChecked(false);
            ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                    mNextButton);
        }
    }
}
