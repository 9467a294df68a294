/*
 * Drives a login form in the sparks tab: it checks the email and password as the user types, and
 * enables the sign-in button only for a well-formed email and a password with both letters and
 * digits. It then passes the credentials to an injected presenter. The presenter answers through
 * the view methods here: it shows or hides the spinner, reports failures by an error code read
 * from shared preferences, and closes to either a login-success path or a droplock path on the
 * host listener. Input listeners are attached in onResume and removed in onPause. Field text and
 * the failure flag survive recreation through the saved-instance bundle.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.NavigationRedesignSparksFragmentListener;
import com.fensarix.app.view.shop.DialogCallback;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

public class SparksNewLoginFragment extends BaseFragment implements NavigationRedesignLoginView, SparksNewLoginFragmentListener {

    /**
     * Key used both for the email in the saved-instance bundle and for the email entry that
     * setSignInText removes from shared preferences.
     */
    private static final String EMAIL = "EMAIL";
    private static final String INVALID_CREDENTIALS = "invalidCredentials";
    private static final String LOGIN_FAILED_MESSAGE = "loginFailedMessage";
    private static final String CREDENTIAL_CODE = "PASSWORD";
    /**
     * Extra key for the registration intent and also a shared-preferences key removed in
     * setSignInText.
     */
    private static final String REGISTRATION_TRIGGERED_FROM = "registration_triggered_from";

    @Inject
    NavigationRedesignSparksLoginPresenter mPresenter;

    @Inject
    MatcherUtility mMatcherUtility;

    @Inject
    SharedPreferences mSharedPreferences;

    @Inject
    CountryStoreIdProvider countryStoreIdProvider;

    @Inject
    RemoteConfig mRemoteConfig;

    /**
     * Set by showInValidCredentialsError and cleared when either field becomes valid or
     * setSignInText resets the form; saved and restored across recreation.
     */
    private boolean mInvalidCredentials = false;

    @BindView(R.id.login_layout_email)
    TextInputLayout mEmailTextInputLayout;

    @BindView(R.id.login_text_email)
    TextInputEditText mEmailField;

    @BindView(R.id.login_layout_password)
    TextInputLayout mPasswordTextInputLayout;

    @BindView(R.id.login_text_password)
    TextInputEditText mPasswordField;

    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Nothing need to do
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Nothing need to do
        }

        @Override
        public void afterTextChanged(Editable s) {
            final String emailAddress = s.toString();
            // Outside a restore the check is only the email match; after a restore an empty string
            // is also rejected before matching.
            boolean valid = (!mIsFromRestoreInstance || emailAddress.length() > 0) && mMatcherUtility.matchesEmail(emailAddress);
            if (!valid) {
                mEmailTextInputLayout.setHelperTextEnabled(true);
                mEmailTextInputLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
                mEmailTextInputLayout.setHelperText(getString(R.string.login_invalid_email));
            } else {
                mEmailTextInputLayout.setHelperText(null);
                mInvalidCredentials = false;
            }
            // Helper text and button state are decided separately, so the button still needs the
            // password check in validateEmailAndPassword.
            setSignInButtonEnabledOrDisabled(validateEmailAndPassword());
        }
    };

    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            // Nothing need to do
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // Nothing need to do
        }

        @Override
        public void afterTextChanged(final Editable s) {
            final String password = s.toString();

            // This only drives the helper text: for example "abc" clears the error, but the button
            // stays disabled because passwordValid also needs a digit.
            final boolean validPassword = password.length() > 0;

            if (!validPassword) {
                mPasswordTextInputLayout.setHelperTextEnabled(true);
                mPasswordTextInputLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
                mPasswordTextInputLayout.setHelperText(getString(R.string.login_password_empty));
            } else {
                mPasswordTextInputLayout.setHelperText(null);
                mInvalidCredentials = false;
            }
            setSignInButtonEnabledOrDisabled(validateEmailAndPassword());
        }
    };

    private final View.OnFocusChangeListener passwordFieldFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            if (hasFocus) {
                // getBottom is relative to the field's parent, so the scroll view scrolls
                // vertically by that offset when the field gains focus.
                int scrollToBottom = mPasswordField.getBottom();
                mContentView.scrollTo(0, scrollToBottom);
            }
        }
    };

    private final TextView.OnEditorActionListener passwordActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            doLogin();
            // Returning true consumes the IME action, so the editor does not also handle it.
            return true;
        }
        return false;
    };

    private final View.OnKeyListener editKeyListener = (view, keyCode, keyEvent) -> {
        // Only key-down events are acted on, so one press of Enter or D-pad centre triggers one
        // login attempt and the matching key-up is ignored.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                doLogin();
                return true;
            default:
                return false;
        }
    };

    @BindView(R.id.login_button)
    AppCompatButton mSignInButton;

    @BindView(R.id.login_scrollview)
    ScrollView mContentView;

    @BindView(R.id.login_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.login_text_forgot_password)
    TextView mForgotPassword;

    private boolean mIsFromRestoreInstance;
    private NavigationRedesignSparksFragmentListener mSparksFragmentListener;

    /**
     * The given component is ignored and injection uses the host activity's sparks component, so
     * the host must be a NavigationRedesignActivity or the cast fails.
     */
    @Override
    protected void setUpDaggerComponent(final ApplicationComponent applicationComponent) {
        ((NavigationRedesignActivity) getActivity()).getSparksComponent().inject(this);
    }

    @Override
    public String screenName() {
        // Builds an analytics name such as "gb:android:loyalty login" from the selected country
        // code and getScreenName.
        return (countryStoreIdProvider.getSelectedCountryCode() + ":android:" + getScreenName());
    }

    @Override
    public void showProgressSpinner() {
        if (mProgressBar.getVisibility() != View.VISIBLE) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressSpinner() {
        if (mProgressBar.getVisibility() != View.INVISIBLE) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showInvalidCredentialsMessageAndForgottenPasswordButton(final String loginFailedMessage) {
        // A missing preference reads as an empty code, which falls into the alert-dialog branch
        // below. The loginFailedMessage argument is not read.
        String errorCode = mSharedPreferences.getString("LOGIN_ERROR_CODE", "");
        String alertMessageTitle = "";
        String alertMessage = "";
        // Takes the title and message from the first configured entry whose code matches
        // case-insensitively; both stay empty if nothing matches or the list is null.
        if (null != mLoginFailureErrorDetails) {
            for (ConfigModel.LoginFailureErrorDetails loginFailureErrorDetails : mLoginFailureErrorDetails) {
                if (loginFailureErrorDetails.getErrorCode().equalsIgnoreCase(errorCode)) {
                    alertMessageTitle = loginFailureErrorDetails.getAlertMessageTitle();
                    alertMessage = loginFailureErrorDetails.getAlertMessage();
                    break;
                }
            }
        }
        switch (errorCode) {
            case "_ERR_PASSWORD_EXPIRED":
            case "_ERR_PERSON_ACCOUNT_DISABLED":
            case "":
                showAlertDialog(alertMessageTitle, alertMessage);
                break;

            case "_ERR_LOGIN_NOT_ALLOWED_NOW":
                // This case uses fixed string resources rather than the configured title and
                // message.
                showInValidCredentialsError(getString(R.string.login_not_allowed_title), getString(R.string.login_not_allowed_message));
                break;

            case "_ERR_AUTHENTICATION_ERROR":
                showInValidCredentialsError(alertMessageTitle, alertMessage);
                break;

            default:
                break;
        }
    }

    private void showInValidCredentialsError(String errorTitle, String errorMessage) {
        mInvalidCredentials = true;
        mPasswordTextInputLayout.setHelperTextEnabled(true);
        mPasswordTextInputLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
        // The configured message is shown only when a title exists. With an empty or null title
        // the generic incorrect-login string is used, even if a message was found.
        if (errorTitle != null && errorTitle.length() > 0) {
            mPasswordTextInputLayout.setHelperText(errorMessage);
        } else {
            mPasswordTextInputLayout.setHelperText(getString(R.string.login_incorrect));
        }
    }

    private void showAlertDialog(String alertMessageTitle, String alertMessage) {
        // Confirming the dialog opens a web view for changing the password, skipped when the
        // fragment no longer has a context.
        mNavigator.openAlertDialog(getActivity(), alertMessageTitle, alertMessage, false, new DialogCallback() {
            @Override
            public void onDialogOk() {
                final Context context = getContext();
                if (null != context) {
                    // Open the change password page in a web view
                    mNavigator.navigateToWebView(context, "Change password", getChangePasswordUrl());
                }
            }

            @Override
            public void onDialogCancel() {
                // Nothing to do
            }
        });
    }

    @Override
    public void invalidEmail() {
        mEmailField.requestFocus();
    }

    @Override
    public void close(boolean sparksDroplockRequired) {
        // False reports success with the presenter's hub-visit flag; true routes to the droplock
        // screen instead.
        if (!sparksDroplockRequired) {
            mSparksFragmentListener.onLoginSuccess(mPresenter.getHubVisitFlag());
        } else {
            mSparksFragmentListener.showSparksDroplockScreen();
        }
    }

    @Override
    public void showSparksQRCampaignOfferDialog() {
        try {
            // The dialog class is loaded by name at run time, so this fragment has no compile-time
            // dependency on it. Any failure to load, create or cast it is logged at WARNING and
            // swallowed.
            Class<?> cls = Class.forName("com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment");
            Object obj = cls.newInstance();
            DialogFragment dialogFragment = (DialogFragment) obj;
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                // Showing is skipped unless the fragment is resumed and not being removed, so no
                // dialog is committed from a fragment that is leaving.
                if (isResumed() && !isRemoving()) {
                    dialogFragment.show(fragmentManager, "SparksQRCampaignOfferDialogFragment");
                }
            }
        } catch (Exception e) {
            Logger.getLogger(SparksNewLoginFragment.class.getName()).log(Level.WARNING, "Can not find the dialog fragment", e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NavigationRedesignActivity) requireActivity()).setOnSparksNewLoginFragmentListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the login theme layered over the activity's theme, falling back to the
        // supplied inflater when there is no activity.
        ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), R.style.LoginTheme);
        LayoutInflater localInflater = (getActivity() != null) ? getActivity().getLayoutInflater().cloneInContext(ctw) : inflater;
        View view = localInflater.inflate(R.layout.activity_login, container, false);
        ButterKnife.bind(this, view);
        // The button starts disabled until both fields pass validation.
        setSignInButtonEnabledOrDisabled(false);
        return view;
    }

    @Override
    public void onDestroy() {
        mPresenter.onViewDestroyed();
        // The presenter is released here, so no code path may use it after onDestroy.
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The host listener is captured only when the context implements it; otherwise it stays
        // null.
        onAttachToContext(context);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        mSparksFragmentListener = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the failure flag and field text under the keys that onActivityCreated reads back.
        outState.putBoolean(INVALID_CREDENTIALS, mInvalidCredentials);
        if (mInvalidCredentials && null != mPasswordTextInputLayout && null != mPasswordTextInputLayout.getError()) {
            outState.putString(LOGIN_FAILED_MESSAGE, mPasswordTextInputLayout.getError().toString());
        }
        if (null != mEmailField && null != mEmailField.getText()) {
            outState.putString(EMAIL, mEmailField.getText().toString());
        }
        if (null != mPasswordField && null != mPasswordField.getText()) {
            outState.putString(CREDENTIAL_CODE, mPasswordField.getText().toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
        mPresenter.onScreenResumed();
        // Watchers are added on each resume and removed on each pause. addTextChangedListener
        // appends, so without the removal they would stack and fire several times per edit.
        initializeEmailAndPasswordListeners();
    }

    @Override
    public void onPause() {
        mPresenter.onViewPaused();
        removeEmailAndPasswordListeners();
        super.onPause();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the presenter must be initialised with this view before any restored
        // state is replayed into it.
        setOrientation();
        initialiseBasePresenter(mPresenter);
        mPresenter.initialize(this, getString(R.string.password_reset_title), getString(R.string.register_title));
        setSignInButtonEnabledOrDisabled(false);

        if (savedInstanceState != null) {
            // Restored text is set here, before onResume attaches the watchers, so these setText
            // calls do not trigger validation. The button is therefore enabled explicitly below.
            mIsFromRestoreInstance = true;
            if (savedInstanceState.getBoolean(INVALID_CREDENTIALS))
                showInvalidCredentialsMessageAndForgottenPasswordButton((savedInstanceState.getString(LOGIN_FAILED_MESSAGE)));
            if (savedInstanceState.getString(EMAIL) != null)
                mEmailField.setText(savedInstanceState.getString(EMAIL));
            if (savedInstanceState.getString(CREDENTIAL_CODE) != null)
                mPasswordField.setText(savedInstanceState.getString(CREDENTIAL_CODE));
            if (savedInstanceState.getString(EMAIL) != null && savedInstanceState.getString(CREDENTIAL_CODE) != null && validateEmailAndPassword())
                setSignInButtonEnabledOrDisabled(true);
        }
    }

    /**
     * ButterKnife routes clicks on these three views to this one handler, which dispatches by view
     * id.
     */
    @OnClick({R.id.login_button, R.id.login_text_forgot_password, R.id.login_button_join_now})
    public void onClickActionForAllViews(@NonNull View view) {
        switch (view.getId()) {
            case R.id.login_button_join_now:
                onRegisterClick();
                break;
            case R.id.login_text_forgot_password:
                onForgotPasswordClick();
                break;
            case R.id.login_button:
                doLogin();
                break;
            default:
                break;
        }
    }

    private void initializeEmailAndPasswordListeners() {
        mPasswordField.addTextChangedListener(passwordWatcher);
        mEmailField.addTextChangedListener(emailWatcher);
        mPasswordField.setOnEditorActionListener(passwordActionListener);
        mPasswordField.setOnKeyListener(editKeyListener);
        mPasswordField.setOnFocusChangeListener(passwordFieldFocusChange);
    }

    private void removeEmailAndPasswordListeners() {
        mEmailField.setOnFocusChangeListener(null);
        mPasswordField.removeTextChangedListener(passwordWatcher);
        mEmailField.removeTextChangedListener(emailWatcher);
        mPasswordField.setOnEditorActionListener(null);
        mPasswordField.setOnKeyListener(null);
        mPasswordField.setOnFocusChangeListener(null);
    }

    private static void hideSoftKeyboard(@NonNull final Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        // The window token comes from the focused view, so with nothing focused there is no
        // keyboard to hide.
        if (currentFocus == null)
            return;

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private boolean validateEmailAndPassword() {
        // The password must contain at least one letter and at least one digit, and the email must
        // be non-empty and match the email pattern.
        return null != mPasswordField.getText() && validateEmailAddress() && passwordValid(mPasswordField.getText().toString());
    }

    private boolean passwordValid(final String password) {
        return mMatcherUtility.hasLetters(password) && mMatcherUtility.hasDigits(password);
    }

    private boolean validateEmailAddress() {
        return null != mEmailField.getText() && mEmailField.getText().length() != 0 && mMatcherUtility.matchesEmail(mEmailField.getText().toString());
    }

    private void doLogin() {
        if (mEmailField.getText() == null || mPasswordField.getText() == null) {
            return;
        }
        // Enter or the IME action on invalid input sends nothing, but the keyboard is still
        // hidden.
        if (mSignInButton.isEnabled()) {
            mPresenter.onLogin(mEmailField.getText().toString().toLowerCase(Locale.ROOT), mPasswordField.getText().toString());
        }
        hideSoftKeyboard(requireActivity());
    }

    private void onRegisterClick() {
        Intent registerIntent = new Intent(getActivity(), RegistrationV3Activity.class);
        // Tags the registration flow with "SparksLogin", the same value setSignInText acts on.
        registerIntent.putExtra(REGISTRATION_TRIGGERED_FROM, "SparksLogin");
        startActivity(registerIntent);
    }

    private void onForgotPasswordClick() {
        mPresenter.onForgotPassword();
    }

    private void setSignInButtonEnabledOrDisabled(boolean isEnabled) {
        int buttonColor = isEnabled ? R.color.white_100 : R.color.black_20;
        int buttonBackground = isEnabled ? R.drawable.enable_registrationv3_onboarding_button :
                R.drawable.disable_registrationv3_onboarding_button;
        // Enabled state is always applied; background and text colour change only while a context
        // is available.
        mSignInButton.setEnabled(isEnabled);
        if (getContext() != null) {
            mSignInButton.setBackground(ContextCompat.getDrawable(getContext(), buttonBackground));
            mSignInButton.setTextColor(ContextCompat.getColor(getContext(), buttonColor));
        }
    }

    @Override
    public void setSignInText(final String registerTriggeredFrom, final String email) {
        // The first argument must be non-null. Any value other than "SparksLogin" leaves the form
        // unchanged.
        if (registerTriggeredFrom.equals("SparksLogin")) {
            mEmailField.setText(email);
            mPasswordField.setText("");
            mPasswordTextInputLayout.setHelperText(null);
            mInvalidCredentials = false;
            setSignInButtonEnabledOrDisabled(false);
            mSignInButton.setText(getString(R.string.login_sign_in_using_email));

            // Both keys are removed after use, so the prefilled email is applied only once.
            mSharedPreferences.edit().remove(REGISTRATION_TRIGGERED_FROM).apply();
            mSharedPreferences.edit().remove(EMAIL).apply();
        }
    }

    @Override
    public String getScreenName() {
        return "loyalty login";
    }

    @Override
    public String getSiteSection() {
        return "";
    }

    private void onAttachToContext(Context context) {
        if (context instanceof NavigationRedesignSparksFragmentListener) {
            mSparksFragmentListener = (NavigationRedesignSparksFragmentListener) context;
        }
    }

    private void setOrientation() {
        // Sensor-driven rotation is requested only when the remote flag is on; otherwise the
        // activity's orientation is left as it is.
        if (mRemoteConfig.getBoolean("isTabletRedesign")){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
}
