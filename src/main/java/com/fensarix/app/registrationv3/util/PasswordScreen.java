/*
 * Runs the registration page where the user picks a password, reusing the shared
 * email-and-password layout with the email parts hidden. The caller must call
 * inflateAndInitialiseViews first, because it assigns the view fields, and then
 * initialiseListenersForPassword. As the user types, a text watcher rates the password as weak,
 * good or strong and shows that rating as helper text. It also stores the rating in
 * RegistrationV3DataModel, so a later visit can show it again. Submitting by button or keyboard
 * action stores the password in the model and moves on only when it passes isPasswordValid;
 * otherwise the criteria text is shown in the error style.
 */
package com.fensarix.app.registrationv3.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;
import com.fensarix.app.coreutils.extensions.StringExtensionsKt;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.util.injection.MatcherUtility;

/**
 * mContext must be a RegistrationV3Activity, since every toolbar, button, font and navigation
 * helper is reached by casting it to one.
 */
class PasswordScreen {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ViewGroup mContainer;
    private final RegistrationV3DataModel mRegistrationV3DataModel;
    private final MatcherUtility mMatcherUtility;
    private TextInputEditText mPasswordEditField;
    private TextInputLayout mPasswordInputLayout;
    private AppCompatButton mNextButton;

    /**
     * Attached only in initialiseListeners, so text set while inflating does not pass through
     * here.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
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
            String password = editable.toString();
            // Any non-empty text enables Next, even text that later fails isPasswordValid; the
            // real check happens on submit.
            if (password.length() > 0) {
                ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(true,
                        mNextButton);
                setPasswordStrengthString(password); // Set password strength
            } else {
                mPasswordInputLayout.setHelperTextEnabled(true);
                // Clearing the stored strength makes setPasswordHelperText take its criteria
                // branch instead of showing a stale rating.
                mRegistrationV3DataModel.setPasswordStrength(null);
                setPasswordHelperText(); // Set default criterial text
                ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false,
                        mNextButton);
            }
        }
    };

    PasswordScreen(Context context, ViewGroup container,
            RegistrationV3DataModel model, MatcherUtility matcherUtility) {
        mContext = context;
        mContainer = container;
        mInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        mRegistrationV3DataModel = model;
        mMatcherUtility = matcherUtility;
    }

    /**
     * Inflated with attachToRoot false, so the caller decides when the returned view joins
     * mContainer.
     */
    View inflateAndInitialiseViews() {

        @SuppressWarnings("ConstantConditions") View view = mInflater.inflate(R.layout.onboarding_email_and_password,
                mContainer, false /*attachToRoot*/);

        TextInputLayout emailInputLayout = view.findViewById(R.id.layout_email_registrationv3);
        mPasswordInputLayout = view.findViewById(R.id.layout_password_registrationv3);
        mPasswordEditField = view.findViewById(R.id.text_login_password_registrationv3);
        mNextButton = view.findViewById(R.id.button_next_registrationv3);
        TextView descTextView = view.findViewById(R.id.onboarding_description_registrationv3);
        TextView titleTextView = view.findViewById(R.id.text_title_email_password);
        TextView alreadyHaveAccText = view.findViewById(R.id.already_have_account_registrationv3);
        TextView signInButton = view.findViewById(R.id.button_sign_in_registrationv3);
        TextView toolbarTextView = view.findViewById(R.id.text_toolbar);

        // INVISIBLE rather than GONE keeps the hidden views' space, so the layout keeps its
        // positions.
        emailInputLayout.setVisibility(View.INVISIBLE);
        descTextView.setVisibility(View.INVISIBLE);
        mPasswordInputLayout.setVisibility(View.VISIBLE);
        alreadyHaveAccText.setVisibility(View.INVISIBLE);
        signInButton.setVisibility(View.INVISIBLE);

        ((RegistrationV3Activity) mContext).hideKeyboard();
        ((RegistrationV3Activity) mContext).setToolbarTitle(mContext.getResources().
                        getString(R.string.password_toolbar_title),
                2, toolbarTextView);// Set toolbar title

        // Set title
        titleTextView.setText(StringExtensionsKt.toSpanned(mContext.getResources()
                .getString(R.string.password_title)));

        // Next starts disabled and is enabled below only if a restored password is valid.
        mPasswordInputLayout.setHelperTextEnabled(true);
        ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(false, mNextButton);

        // Restore a previously entered password
        if ((mRegistrationV3DataModel.getPassword() != null) && !mRegistrationV3DataModel.getPassword().isEmpty()) {
            // This runs before the watcher is attached, so the strength helper text comes from the
            // model in initialiseListenersForPassword and not from this setText.
            mPasswordEditField.setText(mRegistrationV3DataModel.getPassword());
            ((RegistrationV3Activity) mContext).setButtonEnabledOrDisabled(
                    isPasswordValid(mRegistrationV3DataModel.getPassword()),
                    mNextButton);
        }

        return view;
    }

    /**
     * Must follow inflateAndInitialiseViews, because every step here uses mPasswordInputLayout or
     * mPasswordEditField.
     */
    void initialiseListenersForPassword() {
        setUpPasswordHintTextAppearance();

        // Shows either the criteria text or the strength already stored in the model from an
        // earlier visit.
        setPasswordHelperText();

        initialiseListeners();
    }

    /**
     * Styles only the first occurrence of passwordStrength inside originalStr. With a 10-character
     * prefix and "Good", startIndex is 10 and endIndex 14. If the prefix itself contains the
     * strength word, that earlier match is styled instead.
     */
    private void setCustomFontForPasswordStrength(String passwordStrength, String originalStr) {
        final int startIndex = originalStr.indexOf(passwordStrength);
        int endIndex = startIndex + passwordStrength.length();
        Spannable spannableStr = ((RegistrationV3Activity) mContext).
                setCustomFontStyle(originalStr, startIndex, endIndex, R.font.ms_london_text_demibold);
        mPasswordInputLayout.setHelperText(spannableStr);
        mPasswordInputLayout.setHelperTextTextAppearance(R.style.HelperTextPasswordStrength);
    }

    /**
     * Styles the whole hint string from index 0 to its length in the semibold font.
     */
    private void setUpPasswordHintTextAppearance() {
        String passwordHintString = mContext.getString(R.string.registrationv3_password);
        final int passwordHintLength = passwordHintString.length();
        Spannable spannableStr = ((RegistrationV3Activity) mContext).
                setCustomFontStyle(mContext.getString(R.string.registrationv3_password), 0, passwordHintLength,
                        R.font.ms_london_text_semibold);
        mPasswordInputLayout.setHint(spannableStr);

        // set the input type to password and transform the password
        mPasswordEditField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The input type and the transformation together mask the typed characters.
        mPasswordEditField.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * The null check on the model's strength picks between the default criteria text and a
     * "strength" line.
     */
    private void setPasswordHelperText() {
        if (mRegistrationV3DataModel.getPasswordStrength() == null) {
            mPasswordInputLayout.setHelperTextTextAppearance(R.style.HelperText);
            String originalStr = mContext.getString(R.string.password_criteria_text);
            int psswdcrtlng = originalStr.length();
            Spannable spannableStr = ((RegistrationV3Activity) mContext).
                    setCustomFontStyle(mContext.getString(R.string.password_criteria_text), 0, psswdcrtlng,
                            R.font.ms_london_text_semibold);
            mPasswordInputLayout.setHelperText(spannableStr);
        } else {
            String passwordStrengthTxt = mContext.getString(R.string.password_strength_text);
            String passwordStrng = mRegistrationV3DataModel.getPasswordStrength();
            String originalStr = passwordStrengthTxt + passwordStrng;
            setCustomFontForPasswordStrength(passwordStrng, originalStr);
        }
    }

    /**
     * The keyboard Next action and the Next button both lead to the same validation path.
     */
    private void initialiseListeners() {
        // Listen for user input
        mPasswordEditField.addTextChangedListener(passwordWatcher);

        mPasswordEditField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                proceedToNextScreenOrShowValidationError();
                // Returning true consumes IME_ACTION_NEXT; any other action returns false so the
                // default handling still runs.
                return true;
            }
            return false;
        });

        // Guards against a layout that has no Next button.
        if (mNextButton != null) {
            mNextButton.setOnClickListener(view -> {
                // Validate password and proceed to next screen
                proceedToNextScreenOrShowValidationError();
            });
        }
    }

    private void proceedToNextScreenOrShowValidationError() {
        if ((mPasswordEditField.getText() != null)
                && isPasswordValid(mPasswordEditField.getText().toString())) {
            // The password is written to the model only after it passes validation and before
            // navigation, so the next screen can read it.
            mRegistrationV3DataModel.setPassword(mPasswordEditField.getText().toString());
            ((RegistrationV3Activity) mContext).navigateToNextScreen();
            ((RegistrationV3Activity) mContext).trackState("screen3:marketing-communications");
        } else {
            // Helper text is re-enabled because the watcher branch that enables it may not have
            // run yet.
            mPasswordInputLayout.setHelperTextEnabled(true);
            String originalStr = mContext.getString(R.string.password_criteria_text);
            Spannable spannableStr = ((RegistrationV3Activity) mContext).
                    setCustomFontStyle(originalStr, 0,
                            originalStr.length(), R.font.ms_london_text_semibold);
            mPasswordInputLayout.setHelperText(spannableStr);
            mPasswordInputLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
            mPasswordInputLayout.setHelperText(originalStr);
        }
    }

    /**
     * The rating is built from three independent checks, and length only matters for the digit
     * test.
     */
    private void setPasswordStrengthString(String password) {
        String passwordStrength;
        String passwordStrengthTxt = mContext.getString(R.string.password_strength_text);

        // Check for password strength
        boolean isGoodPasswordStrength = mMatcherUtility.hasDigits(password);
        boolean isStrongPasswordStrength = mMatcherUtility.containsUpperCaseLetters(password);
        boolean isWithSymbolPasswordStrength = mMatcherUtility.containsSpecialCharacters(password);
        final int length_8 = 8;  //minimum length of strong or good password
        // Good needs a digit and at least 8 characters, and Strong also needs an uppercase letter
        // and a special character. "abc12345" is Good, "Abc1234!" is Strong, and "Abcdefg!" has no
        // digit and is Weak.
        if (isGoodPasswordStrength && (password.length() >= length_8)) {
            passwordStrength = mContext.getString(R.string.password_strength_Good);
            if (isStrongPasswordStrength && isWithSymbolPasswordStrength)
                passwordStrength = mContext.getString(R.string.password_strength_Strong);
        } else {
            passwordStrength = mContext.getString(R.string.password_strength_Weak);
        }
        String originalStr = passwordStrengthTxt + passwordStrength;
        setCustomFontForPasswordStrength(passwordStrength, originalStr);
        // Store the strength in the data model
        mRegistrationV3DataModel.setPasswordStrength(passwordStrength);
    }

    /**
     * This check is separate from the strength rating: it needs letters, digits and at least 8
     * characters. "12345678" is rated Good but fails here because it has no letters.
     */
    private boolean isPasswordValid(String password) {
        return ((mPasswordEditField.getText() != null)
                && mMatcherUtility.hasLetters(password) && mMatcherUtility.hasDigits(password)
                && hasMinimumCharacters(password));
    }

    private boolean hasMinimumCharacters(String password) {
        return (password.length() >= 8);
    }
}
