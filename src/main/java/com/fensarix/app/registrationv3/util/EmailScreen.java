/*
 * Drives the email step of registration. It inflates a layout shared with the password step, shows
 * only the email field, validates the typed address, and stores the lowercased valid address in
 * the shared RegistrationV3DataModel. The host context must be a RegistrationV3Activity, which
 * handles button enabling, the keyboard, the toolbar, navigation and tracking.
 * inflateAndInitializeViews must run before initialiseListeners, because it assigns the view
 * fields that the listeners use. The Next button and the keyboard's Next action both go through
 * proceedToNextScreenOrShowValidationError, while the sign-in link passes the address to the login
 * screen.
 */
package com.fensarix.app.registrationv3.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.worker.navigation.Navigator;

import java.util.Locale;

class EmailScreen {

    private static final String EMAIL = "EMAIL";

    private final Context mContext;
    private final ViewGroup mContainer;
    private final LayoutInflater mInflater;
    private final MatcherUtility mMatcherUtility;
    private final Navigator mNavigator;
    private final CountryStoreIdProvider countryStoreIdProvider;
    private final RegistrationV3DataModel mRegistrationV3DataModel;
    private TextInputEditText mEmailField;
    private TextInputLayout mEmailInputLayout;
    private AppCompatButton mNextButton;
    private TextView mSignInButton;

    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String email = s.toString();
            if (email.length() > 0) {
                ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                        mNextButton);
                if (validateEmailAddress()) {
                    mRegistrationV3DataModel.setEmailId(email.toLowerCase(Locale.ROOT));
                }
                // Removes any error text left by a failed submit as soon as the user edits the
                // field.
                mEmailInputLayout.setHelperText(null);
            } else {
                ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                        mNextButton);
            }
        }
    };

    EmailScreen(Context context, ViewGroup container,
                RegistrationV3DataModel registrationV3DataModel,
                MatcherUtility matcherUtility,
                Navigator navigator,
                CountryStoreIdProvider countryStoreIdProvider) {
        this.mContext = context;
        this.mContainer = container;
        this.mNavigator = navigator;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.mRegistrationV3DataModel = registrationV3DataModel;
        this.mMatcherUtility = matcherUtility;
    }

    View inflateAndInitializeViews() {
        View view = mInflater.inflate(R.layout.onboarding_email_and_password, mContainer, false);
        TextView descriptionView = view.findViewById(R.id.onboarding_description_registrationv3);
        TextInputLayout passwordInputLayout = view.findViewById(R.id.layout_password_registrationv3);
        TextView toolbarTextView = view.findViewById(R.id.text_toolbar);
        mEmailField = view.findViewById(R.id.text_login_email_registrationv3);
        mEmailInputLayout = view.findViewById(R.id.layout_email_registrationv3);
        mNextButton = view.findViewById(R.id.button_next_registrationv3);
        mSignInButton = view.findViewById(R.id.button_sign_in_registrationv3);
        // The layout is shared with the password step, so the password field is hidden here.
        passwordInputLayout.setVisibility(View.GONE);
        mEmailInputLayout.setVisibility(View.VISIBLE);
        descriptionView.setVisibility(View.VISIBLE);
        setFontForOnboardingText(descriptionView);
        ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                mNextButton);
        ((RegistrationV3Activity) mContext).hideKeyboard();
        ((RegistrationV3Activity) mContext).setToolbarTitle(mContext.getResources().getString(R.string.email_toolbar_title), 1, toolbarTextView);

        // When the user returns to this step, the field is refilled from the model, and Next is
        // enabled only if the restored address still validates.
        if (mRegistrationV3DataModel.getEmailId() != null && !mRegistrationV3DataModel.getEmailId().isEmpty()) {
            mEmailField.setText(mRegistrationV3DataModel.getEmailId());
            ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(validateEmailAddress(),
                    mNextButton);
        }

        return view;
    }

    void initialiseListeners() {
        mEmailField.addTextChangedListener(emailWatcher);

        mSignInButton.setOnClickListener(v -> {
            // The typed address is passed to login only when it is valid; otherwise null is
            // passed.
            if (validateEmailAddress() && mEmailField.getText() != null)
                mNavigator.navigateToLoginScreenFromRegistration(mContext, mEmailField.getText().toString());
            else
                mNavigator.navigateToLoginScreenFromRegistration(mContext, null);
        });

        mEmailField.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the keyboard's Next action, so focus does not move on its
            // own and validation decides what happens.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                proceedToNextScreenOrShowValidationError();
                return true;
            }
            return false;
        });

        mNextButton.setOnClickListener(v -> proceedToNextScreenOrShowValidationError());
    }

    private void proceedToNextScreenOrShowValidationError() {
        if (validateEmailAddress()) {
            ((RegistrationV3Activity) mContext).navigateToNextScreen();
            ((RegistrationV3Activity) mContext).trackState("screen2:choose-your-password");
            mEmailInputLayout.setHelperText(null);
        } else {
            // On invalid input, the helper line is switched on and restyled in red to serve as the
            // error message.
            mEmailInputLayout.setHelperTextEnabled(true);
            mEmailInputLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
            mEmailInputLayout.setHelperText(mContext.getString(R.string.registrationv3_email_error));
        }
    }

    private void setFontForOnboardingText(TextView onboardingTextView) {
        // The description must contain the button text; otherwise indexOf gives -1 and setSpan
        // rejects the negative start. Example: a description of "Join Sparks now" with button text
        // "Sparks" gives start 5 and end 11.
        int sparkStartIndex = mContext.getString(R.string.email_description).indexOf(mContext.getString(R.string.sparks_button_text));
        int sparkEndIndex = sparkStartIndex + mContext.getString(R.string.sparks_button_text).length();
        Typeface demiBoldFont = ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold);

        SpannableString spannableItem = new SpannableString(mContext
                .getString(R.string.email_description));

        // Clicking the span opens the FAQ link for the selected country in a web view, and
        // updateDrawState draws it in demibold without the default link underline.
        spannableItem.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mNavigator.navigateToWebViewUrl(mContext, mContext.getString(R.string.sparks_button_text), countryStoreIdProvider.getSparksFAQLinkForSelectedCountry());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(demiBoldFont);
                ds.setUnderlineText(false);
            }
        }, sparkStartIndex, sparkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        onboardingTextView.setText(spannableItem);
        // Without LinkMovementMethod, the TextView would not pass touches to the ClickableSpan.
        onboardingTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Null and empty text fail before the matcher runs, so matchesEmail always receives a
     * non-empty string.
     */
    private boolean validateEmailAddress() {
        return mEmailField.getText() != null
                && mEmailField.getText().length() != 0
                && mMatcherUtility.matchesEmail(mEmailField.getText().toString());
    }

}
