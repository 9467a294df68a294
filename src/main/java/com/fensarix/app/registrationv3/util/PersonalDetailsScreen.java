/*
 * Runs the registration page that collects first and last name and then submits the whole
 * registration. inflateAndInitialiseViews restores any names already held in
 * RegistrationV3DataModel and enables Create Account only when both were restored.
 * initialiseListenersForPersonalDetails must follow it and attaches text watchers. Those watchers
 * mirror each field into mFirstName or mLastName and the model, and enable the button once both
 * are non-empty. Submitting requires both names to have at least two characters; it then hands the
 * model to the presenter and blocks touches behind a progress bar. The terms paragraph comes from
 * config, and three of its phrases become clickable spans that open country-specific pages.
 */
package com.fensarix.app.registrationv3.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.RegistrationV3Text;
import com.fensarix.app.coreutils.extensions.StringExtensionsKt;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.registrationv3.view.RegistrationV3Presenter;
import com.fensarix.app.worker.navigation.Navigator;

/**
 * mContext is cast to RegistrationV3Activity for toolbar, button, keyboard and window access, so
 * it must be one.
 */
class PersonalDetailsScreen {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ViewGroup mContainer;
    private final RegistrationV3DataModel mRegistrationV3DataModel;
    private final RegistrationV3Presenter mRegistrationV3Presenter;
    private final ConfigModel mConfigModel;
    private final Navigator mNavigator;
    private TextInputEditText mFirstNameEditField;
    private TextInputEditText mLastNameEditField;
    private TextInputLayout mFirstNameInputLayout;
    private TextInputLayout mLastNameInputLayout;
    private AppCompatButton mCreateAccountButton;
    private ProgressBar mProgressBar;
    /**
     * These hold the latest text of each field and are the values validated and submitted; they
     * stay null until a field is restored or edited.
     */
    private String mFirstName, mLastName;
    private final CountryStoreIdProvider countryStoreIdProvider;
    private final TextWatcher firstNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // No need to do anything
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // No need to do anything
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field disables the button but leaves the model's first name at its last
            // non-empty value.
            mFirstName = editable.toString();
            if (mFirstName.length() > 0) {
                mRegistrationV3DataModel.setFirstName(mFirstName);
                // Enabling needs the other name to be non-empty too, and then the error text under
                // both fields is cleared together.
                if ((mLastName != null) && (mLastName.length() > 0)) {
                    removeHelperText();
                    ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                            mCreateAccountButton);
                }
            } else {
                ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                        mCreateAccountButton);
            }
        }
    };
    private final TextWatcher lastNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // No need to do anything
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // No need to do anything
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Mirrors firstNameWatcher with the roles of the two names swapped.
            mLastName = editable.toString();
            if (mLastName.length() > 0) {
                mRegistrationV3DataModel.setLastName(mLastName);
                if ((mFirstName != null) && (mFirstName.length() > 0)) {
                    removeHelperText();
                    ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                            mCreateAccountButton);
                }
            } else {
                ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                        mCreateAccountButton);
            }
        }
    };

    PersonalDetailsScreen(Context context, ViewGroup container,
            RegistrationV3DataModel model,
            RegistrationV3Presenter registrationV3Presenter, ConfigModel configModel,
            Navigator navigator, CountryStoreIdProvider countryStoreIdProvider) {
        mContext = context;
        mContainer = container;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRegistrationV3DataModel = model;
        mRegistrationV3Presenter = registrationV3Presenter;
        mConfigModel = configModel;
        mNavigator = navigator;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    View inflateAndInitialiseViews() {
        // Inflated with attachToRoot false, so the caller adds the returned view to mContainer.
        View view = mInflater.inflate(R.layout.onboarding_personal_details,
                mContainer, false /*attachToRoot*/);
        mFirstNameInputLayout = view.findViewById(R.id.layout_first_name_registrationv3);
        mLastNameInputLayout = view.findViewById(R.id.layout_last_name_registrationv3);
        mFirstNameEditField = view.findViewById(R.id.text_first_name_registrationv3);
        mLastNameEditField = view.findViewById(R.id.text_last_name_registrationv3);
        mCreateAccountButton = view.findViewById(R.id.button_create_account_registrationv3);
        mProgressBar = view.findViewById(R.id.progress_bar);
        TextView titleTextView = view.findViewById(R.id.text_title_personal_details);
        TextView toolbarTextView = view.findViewById(R.id.text_toolbar);
        TextView tncLinksTextView = view.findViewById(R.id.personal_details_tnc);

        ((RegistrationV3Activity) mContext).hideKeyboard();
        ((RegistrationV3Activity) mContext).setToolbarTitle(mContext.getResources().
                        getString(R.string.personal_details_toolbar_title),
                4, toolbarTextView); // Set title for toolbar

        // Set title
        titleTextView.setText(StringExtensionsKt.toSpanned(mContext.getResources()
                .getString(R.string.personal_details_title)));
        String existingFirstName = "";
        String existingLastName = "";

        // The restored name is copied into mFirstName directly, because the watchers are not
        // attached yet and will not see this setText.
        if ((mRegistrationV3DataModel.getFirstName() != null) && (!mRegistrationV3DataModel.getFirstName().isEmpty())) {
            existingFirstName = mRegistrationV3DataModel.getFirstName();
            mFirstNameEditField.setText(existingFirstName);
            mFirstName = existingFirstName;
        }

        if ((mRegistrationV3DataModel.getLastName() != null) && (!mRegistrationV3DataModel.getLastName().isEmpty())) {
            existingLastName = mRegistrationV3DataModel.getLastName();
            mLastNameEditField.setText(existingLastName);
            mLastName = existingLastName;
        }

        // Uses only restored values. A single restored name leaves the button disabled until the
        // other field is typed into.
        boolean areNamesPresent = (!existingFirstName.isEmpty()
                && !existingLastName.isEmpty());
        ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(areNamesPresent,
                mCreateAccountButton);

        formatTermsAndConditionsParaWithLinks(tncLinksTextView);

        return view;
    }

    /**
     * Must run after inflateAndInitialiseViews, since the edit fields and button are assigned
     * there.
     */
    void initialiseListenersForPersonalDetails() {
        // Listen for user input
        mFirstNameEditField.addTextChangedListener(firstNameWatcher);
        mLastNameEditField.addTextChangedListener(lastNameWatcher);
        // Only the last name field submits on IME_ACTION_NEXT. Returning true consumes that
        // action, while other actions return false for default handling.
        mLastNameEditField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                proceedToRegisterUserOrShowValidationError();
                return true;
            }
            return false;
        });
        mCreateAccountButton.setOnClickListener(view ->
        {
            proceedToRegisterUserOrShowValidationError();
        });
    }

    /**
     * If the config has no RegistrationV3Text, the text view keeps its layout text and gets no
     * links.
     */
    private void formatTermsAndConditionsParaWithLinks(TextView textView) {
        String privacyPolicy, tnc, cookiePolicy, tncText;
        int privacyPolicyIndex, tncIndex, cookiePolicyIndex;
        RegistrationV3Text registrationV3ConfigText = mConfigModel.getRegistrationV3Text();
        if (registrationV3ConfigText != null) {
            tncText = registrationV3ConfigText.getRegistrationV3TnCText();
            privacyPolicy = mContext.getString(R.string.registrationv3_privacy_policy);
            tnc = mContext.getString(R.string.registrationv3_tnc);
            cookiePolicy = mContext.getString(R.string.registrationv3_cookie_policy);
            // Each label must occur in tncText, because a missing one gives index -1, which
            // setSpan rejects. Only the first occurrence of each label becomes a link.
            privacyPolicyIndex = tncText.indexOf(privacyPolicy);
            tncIndex = tncText.indexOf(tnc);
            cookiePolicyIndex = tncText.indexOf(cookiePolicy);
            int privacyPolicyEnd = privacyPolicyIndex + privacyPolicy.length();
            int tncEnd = tncIndex + tnc.length();
            int cookiePolicyEnd = cookiePolicyIndex + cookiePolicy.length();
            // One demibold typeface is loaded once and shared by all three spans.
            Typeface demiBoldtypeface = ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold);
            Spannable spannableString = new SpannableString(tncText);
            PrivacyPolicyClickableSpan privacyPolicyClickableSpan = new PrivacyPolicyClickableSpan(demiBoldtypeface);
            TncClickableSpan tncClickableSpan = new TncClickableSpan(demiBoldtypeface);
            CookiePolicyClickableSpan cookiePolicyClickableSpan = new CookiePolicyClickableSpan(demiBoldtypeface);
            spannableString.setSpan(privacyPolicyClickableSpan, privacyPolicyIndex, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(tncClickableSpan, tncIndex, tncEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(cookiePolicyClickableSpan, cookiePolicyIndex, cookiePolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            // LinkMovementMethod lets taps on the text view reach the ClickableSpan onClick
            // handlers.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Re-saves both names before registerNewUser, so the presenter gets the current field values
     * even though the watchers already stored them.
     */
    private void proceedToRegisterUserOrShowValidationError() {
        if (isNameValid()) {
            mRegistrationV3DataModel.setFirstName(mFirstName);
            mRegistrationV3DataModel.setLastName(mLastName);
            mRegistrationV3Presenter.registerNewUser(mRegistrationV3DataModel);
            showProgressBar();
        } else {
            // These tests are the exact negation of isNameValid for each name. With "A" and
            // "Smith" the button is enabled, but submitting marks only the first name field.
            if ((mFirstName == null) || mFirstName.isEmpty() || (mFirstName.length() == 1)) {
                setErrorTextForPersonalDetails(mFirstNameInputLayout);
            }
            if ((mLastName == null) || mLastName.isEmpty() || (mLastName.length() == 1)) {
                setErrorTextForPersonalDetails(mLastNameInputLayout);
            }
        }
    }

    private void setErrorTextForPersonalDetails(TextInputLayout inputLayout) {
        inputLayout.setHelperTextEnabled(true);
        inputLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
        inputLayout.setHelperText(mContext.getString(R.string.registrationv3_personal_details_error));
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the window from taking touches while registration runs, preventing
     * repeat submits; nothing in this class clears it.
     */
    private void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        ((RegistrationV3Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Passing null clears the helper text set by setErrorTextForPersonalDetails on both fields.
     */
    private void removeHelperText() {
        mFirstNameInputLayout.setHelperText(null);
        mLastNameInputLayout.setHelperText(null);
    }

    /**
     * Each name needs at least two characters. "Al" and "Li" pass, while "A" fails, as does a name
     * that is still null because its field was never restored or edited.
     */
    private boolean isNameValid() {
        return (mFirstName != null && mLastName != null
                && (mFirstName.length() >= 2) && (mLastName.length() >= 2));
    }

    /**
     * Inner class, so onClick can use the outer screen's navigator, context and country provider.
     */
    class PrivacyPolicyClickableSpan extends ClickableSpan {
        final Typeface demiBoldTypeface;

        PrivacyPolicyClickableSpan(Typeface demiBoldTypeface) {
            this.demiBoldTypeface = demiBoldTypeface;
        }

        @Override
        public void onClick(View textView) {
            // Passes the privacy policy label and the selected country's privacy policy URL to the
            // navigator.
            mNavigator.navigateToWebViewUrl(mContext, mContext.getString(R.string.registrationv3_privacy_policy), countryStoreIdProvider.getPrivacyPolicyURLForSelectedCountry());
        }

        /**
         * Does not call super, so the default link colour and underline are not applied; the label
         * is only drawn demibold, without an underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(demiBoldTypeface);
            ds.setUnderlineText(false);
        }
    }

    class TncClickableSpan extends ClickableSpan {
        final Typeface demiBoldTypeface;

        TncClickableSpan(Typeface demiBoldTypeface) {
            this.demiBoldTypeface = demiBoldTypeface;
        }

        @Override
        public void onClick(View textView) {
            // Passes the terms label and the selected country's terms URL to the navigator.
            mNavigator.navigateToWebViewUrl(mContext, mContext.getString(R.string.registrationv3_tnc), countryStoreIdProvider.getTermsAndConditionURLForSelectedCountry());
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(demiBoldTypeface);
            ds.setUnderlineText(false);
        }
    }

    class CookiePolicyClickableSpan extends ClickableSpan {
        final Typeface demiBoldTypeface;

        CookiePolicyClickableSpan(Typeface demiBoldTypeface) {
            this.demiBoldTypeface = demiBoldTypeface;
        }

        @Override
        public void onClick(View textView) {
            // Passes the cookie policy label and the selected country's cookie policy URL to the
            // navigator.
            mNavigator.navigateToWebViewUrl(mContext, mContext.getString(R.string.registrationv3_cookie_policy), countryStoreIdProvider.getCookiePolicyURLForSelectedCountry());
        }

        /**
         * Same drawing as the other two spans, so all three links look alike.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(demiBoldTypeface);
            ds.setUnderlineText(false);
        }
    }
}
