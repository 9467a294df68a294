/*
 * Runs the sign-in screen. onCreate finds the email and password views, sets the start state from
 * intent extras and wires the listeners. Every edit re-validates both fields and enables or
 * disables the sign-in button. Credentials go to the injected LoginPresenter, which calls back
 * through the LoginView methods to show progress, mark success, show errors or close. A failed
 * login is shown by reading an error code from shared preferences and matching it against
 * configured error details. The app-launch mode changes the toolbar, the analytics names and what
 * the guest button does; it is read from the extras only when the guest button is shown.
 */
package com.fensarix.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.config.LoginFailureErrorDetails;
import com.fensarix.app.config.usecase.flag.FlagIsGuestCheckoutEnabled;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity;
import com.fensarix.app.view.login.daggerinjection.DaggerLoginComponent;
import com.fensarix.app.view.login.daggerinjection.LoginModule;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.util.Locale;

import javax.inject.Inject;

public class LoginActivity extends NavigationBaseActivity implements LoginView {

    /**
     * Private bundle key for the failure text saved in onSaveInstanceState. It is written only
     * when the invalid-credentials flag is set and the password field has an error.
     */
    private static final String LOGIN_FAILED_MESSAGE = "loginFailedMessage";
    /**
     * Public intent-extra name that this class also uses as the saved-state key for
     * mInvalidCredentials.
     */
    public static final String INVALID_CREDENTIALS = "invalidCredentials";
    /**
     * Read from mIntent on every onResume and handed to the presenter each time.
     */
    public static final String DESTINATION_URL = "destinationUrl";
    /**
     * Honoured only when SHOW_CONTINUE_AS_GUEST is true and guest checkout is enabled; otherwise
     * mIsShowLoginAtAppLaunch stays false.
     */
    public static final String SHOW_LOGIN_AT_APP_LAUNCH = "showLoginAtAppLaunch";
    public static final String SHOW_CONTINUE_AS_GUEST = "showGuestCheckoutCta";
    public static final String SHOW_LOGIN_AT_APP_LAUNCH_COUNTER = "showLoginAtAppLaunchCounter";
    /**
     * If the launching intent carries this key, the email field is prefilled and the sign-in
     * button text changes.
     */
    public static final String INTENT_EXTRA_EMAIL = "EMAIL";

    /**
     * The view fields below stay null until onCreate has called setContentView and assigned them.
     */
    AppBarLayout mAppBarLayout;
    TextInputLayout mEmailLayout;
    TextInputEditText mEmailField;
    TextInputLayout mPasswordLayout;
    TextInputEditText mPasswordField;
    TextView mForgotPasswordButton;
    Button mSigninButton;
    Button mGuestCheckoutButton;
    ProgressBar mProgressBar;
    ScrollView mContentView;
    @Inject
    LoginPresenter mLoginPresenter;
    @Inject
    MatcherUtility mMatcherUtility;
    @Inject
    FlagIsGuestCheckoutEnabled mFlagIsGuestCheckoutEnabled;
    @DefaultPreferences
    @Inject
    SharedPreferences mPreferences;
    /**
     * Set to true by showInValidCredentialsError. It is saved and restored so a recreated activity
     * shows the error again.
     */
    private boolean mInvalidCredentials = false;
    /**
     * Switches the screen name, the site section, the toolbar and the guest-button behaviour
     * between the app-launch and normal modes.
     */
    private boolean mIsShowLoginAtAppLaunch;
    /**
     * The launching intent, captured once in onCreate and read again by onResume and
     * handleViewsInLoginScreen.
     */
    private Intent mIntent;

    @Override
    public String screenName() {
        return getScreenName();
    }

    @Override
    public String getScreenName() {
        // Returns "Sign In page" in app-launch mode and "LOGIN page" otherwise; screenName
        // delegates here.
        return mIsShowLoginAtAppLaunch ? "Sign In page" : "LOGIN page";
    }

    @Override
    public String getSiteSection() {
        return mIsShowLoginAtAppLaunch ? "Sign In" : "LOGIN";
    }

    @Override
    public String sectionOfApp() {
        return "";
    }

    /**
     * Uses canPopTop = true, so a running login instance is brought forward with everything above
     * it cleared.
     */
    public static Intent buildIntent(Context context) {
        return buildIntent(context, true);
    }

    /**
     * With canPopTop, NEW_TASK plus CLEAR_TOP reuses an existing LoginActivity and removes the
     * activities above it. Without it, SINGLE_TOP reuses the instance only when it is already on
     * top.
     */
    public static Intent buildIntent(Context context, boolean canPopTop) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (canPopTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    /**
     * Finishes after navigating, so Back from search does not return to the login form.
     */
    void onSearchIconClick(View view) {
        mNavigator.navigateToSearch(view.getContext());
        this.finish();
    }

    /**
     * Differs from onSearchIconClick only by recording the exposed-search analytics event first.
     */
    void onSearchGlassIconClick(View view) {
        setAnalyticsForExposedSearchClick();
        mNavigator.navigateToSearch(view.getContext());
        this.finish();
    }

    void onBagIconClick() {
        launchNativeBagAndFinish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the reference is cleared, since the call needs it.
        mLoginPresenter.onViewDestroyed();
        mLoginPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the destination URL is reset from the stored intent before the
        // presenter resumes.
        extractAndProcessIntentExtras(mIntent);
        mLoginPresenter.onViewResumed();
    }

    private void extractAndProcessIntentExtras(final Intent intent) {
        mLoginPresenter.setDestinationUrl(intent.getStringExtra(DESTINATION_URL));
    }

    @Override
    protected void onPause() {
        mLoginPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerLoginComponent.builder()
                .applicationComponent(applicationComponent)
                .loginModule(new LoginModule())
                .build()
                .inject(LoginActivity.this);
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        // The flag is always saved. The message is added only when the flag is set and the
        // password field holds an error.
        saveInstanceState.putBoolean(INVALID_CREDENTIALS, mInvalidCredentials);
        if (mInvalidCredentials && mPasswordField != null && mPasswordField.getError() != null) {
            saveInstanceState.putString(LOGIN_FAILED_MESSAGE, mPasswordField.getError().toString());
        }
        super.onSaveInstanceState(saveInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // When the error flag was saved, the invalid-credentials display is rebuilt. That method
        // takes its content from the stored preference code.
        super.onRestoreInstanceState(savedInstanceState);
        boolean wasError = savedInstanceState.getBoolean(INVALID_CREDENTIALS);

        if (wasError) {
            String message = savedInstanceState.getString(LOGIN_FAILED_MESSAGE);
            showInvalidCredentialsMessageAndForgottenPasswordButton(message);
        }
    }

    /**
     * Handles only ACTION_DOWN of Enter or D-pad centre and returns true so the key is consumed.
     * The matching key-up and other keys fall through to the default handling.
     */
    private final View.OnKeyListener editKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int key, KeyEvent keyEvent) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if ((key == KeyEvent.KEYCODE_ENTER) || (key == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    doLogin();
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * The password field's IME "next" action submits the login instead of moving focus.
     */
    private final TextView.OnEditorActionListener passwordActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                doLogin();
                return true;
            }
            return false;
        }
    };

    /**
     * On gaining focus, the scroll view is scrolled to the password field's bottom coordinate.
     * That coordinate is measured within the field's parent.
     */
    private final View.OnFocusChangeListener passwordFieldFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            if (hasFocus) {
                int scrollTo = mPasswordField.getBottom();
                mContentView.scrollTo(0, scrollTo);
            }
        }
    };

    /**
     * After each edit, a red "invalid email" helper shows when the text is empty or fails
     * matchesEmail; otherwise the helper clears. Both fields are then re-checked to set the button
     * state.
     */
    private final TextWatcher emailWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void afterTextChanged(Editable emailText) {
            String email = emailText.toString();
            if (email.length() > 0 && mMatcherUtility.matchesEmail(email)) {
                mEmailLayout.setHelperText(null);
            } else {
                mEmailLayout.setHelperTextEnabled(true);
                mEmailLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
                mEmailLayout.setHelperText(getString(R.string.login_invalid_email));
            }
            setSignInButtonEnabledOrDisabled(validateEmailAndPassword());
        }
    };

    /**
     * The helper text only flags an empty password. The button also needs letters and digits, so
     * "abc" clears the helper but the button stays disabled.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void afterTextChanged(final Editable passwordText) {
            String password = passwordText.toString();
            if (password.length() <= 0) {
                mPasswordLayout.setHelperTextEnabled(true);
                mPasswordLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
                mPasswordLayout.setHelperText(getString(R.string.login_password_empty));
            } else {
                mPasswordLayout.setHelperText(null);
            }
            setSignInButtonEnabledOrDisabled(validateEmailAndPassword());
        }
    };

    private final View.OnClickListener signInListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            doLogin();
        }
    };

    private final View.OnClickListener forgottenPasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            mLoginPresenter.onForgotPassword();
        }
    };

    private final View.OnFocusChangeListener emailFocusChangeListener = new View.OnFocusChangeListener() {
        public void onFocusChange(final View v, final boolean hasFocus) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    };

    /**
     * Called from the button, the Enter/D-pad key listener and the IME action. If either Editable
     * is null, nothing is sent.
     */
    private void doLogin() {
        Editable email = mEmailField.getText();
        Editable password = mPasswordField.getText();
        if (email != null && password != null) {
            // The email is lowercased with the root locale, whatever the device's locale. The
            // password is passed unchanged.
            String emailString = email.toString().toLowerCase(Locale.ROOT);
            String password2 = password.toString();
            mLoginPresenter.onLogin(emailString, password2);
        }
    }

    @Override
    public void setSuccess() {
        setResult(RESULT_OK);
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

    /**
     * The error code is read from the "LOGIN_ERROR_CODE" preference. The first configured entry
     * whose code matches it, ignoring case, supplies the title and message. The switch below
     * compares the raw code exactly, so letter case matters there.
     */
    @Override
    public void showInvalidCredentialsMessageAndForgottenPasswordButton(final String message) {
        String alertMessageStr = "";
        String alertMessageTitle = "";
        String errorCodeFromSharedPreference = mPreferences.getString("LOGIN_ERROR_CODE", "");
        // With no configured details, the title and message stay empty strings for the branches
        // below.
        if (mLoginFailureErrorDetails != null) {
            for (LoginFailureErrorDetails loginFailureErrorDetails : mLoginFailureErrorDetails) {
                if (loginFailureErrorDetails.getErrorCode().equalsIgnoreCase(errorCodeFromSharedPreference)) {
                    alertMessageTitle = loginFailureErrorDetails.getAlertMessageTitle();
                    alertMessageStr = loginFailureErrorDetails.getAlertMessage();
                    break;
                }
            }
        }
        switch (errorCodeFromSharedPreference) {

            // Authentication errors show inline under the password field, not as a dialog.
            case "_ERR_AUTHENTICATION_ERROR":
                showInValidCredentialsError(alertMessageTitle, alertMessageStr);
                break;
            case "_ERR_PASSWORD_EXPIRED":
                showAlertDialog(alertMessageTitle, alertMessageStr);
                break;
            case "_ERR_PERSON_ACCOUNT_DISABLED":
                showAlertDialog(alertMessageTitle, alertMessageStr);
                break;
            // A missing or empty stored code falls back to the preference default here and opens a
            // dialog with whatever title and message were found.
            case "":
                showAlertDialog(alertMessageTitle, alertMessageStr);
                break;
            // This code uses fixed resource strings, ignoring any configured title and message.
            case "_ERR_LOGIN_NOT_ALLOWED_NOW":
                showInValidCredentialsError(getString(R.string.login_not_allowed_title), getString(R.string.login_not_allowed_message));
                break;
            // Any other code changes nothing on screen.
            default:
                break;
        }
    }

    /**
     * The configured message is used only when the configured title is non-empty. For example,
     * title "" with message "X" shows the generic login_incorrect text.
     */
    private void showInValidCredentialsError(String alertMessageTitle, String alertMessageStr) {
        mInvalidCredentials = true;
        mPasswordLayout.setHelperTextEnabled(true);
        mPasswordLayout.setHelperTextTextAppearance(R.style.ErrorTextRed);
        if (alertMessageTitle != null && alertMessageTitle.length() > 0) {
            mPasswordLayout.setHelperText(alertMessageStr);
        } else {
            mPasswordLayout.setHelperText(getString(R.string.login_incorrect));
        }
    }

    /**
     * Pressing OK opens the change-password URL in a web view. Cancelling does nothing extra.
     */
    private void showAlertDialog(String alertMessageTitle, String alertMessageStr) {
        mNavigator.openAlertDialog(this, alertMessageTitle, alertMessageStr, false, new DialogCallback() {
            @Override
            public void onDialogCancel() {

            }

            @Override
            public void onDialogOk() {
                mNavigator.navigateToWebView(LoginActivity.this, "Change password", getChangePasswordUrl());
            }

        }, true);
    }

    @Override
    public void invalidEmail() {
        // Moves focus to the email field; emailFocusChangeListener then asks for the soft
        // keyboard.
        mEmailField.requestFocus();
    }

    /**
     * Starts registration tagged with its "AppLogin" source, sets result code 3 for the caller,
     * then closes the login screen.
     */
    void onRegisterClick() {
        Intent intent = new Intent(LoginActivity.this, RegistrationV3Activity.class);
        intent.putExtra("registration_triggered_from", "AppLogin");
        startActivity(intent);
        this.setResult(3);
        finish();
    }

    /**
     * In app-launch mode, login simply closes. Otherwise guest checkout is started as single-top
     * first.
     */
    void onGuestCheckoutClick() {
        if (!mIsShowLoginAtAppLaunch) {
            Intent checkoutIntent = new Intent(LoginActivity.this, GuestCheckoutActivity.class);
            checkoutIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(checkoutIntent);
        }
        LoginActivity.this.finish();
    }

    void onJoinNowClick() {
        onRegisterClick();
    }

    void onContinueAsGuestClick() {
        onGuestCheckoutClick();
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * The six bag-icon views, both plain and pill variants, all route to the same handler so any
     * of them opens the bag.
     */
    private void initializeListeners() {
        mSigninButton.setOnClickListener(signInListener);
        mForgotPasswordButton.setOnClickListener(forgottenPasswordListener);
        mEmailField.setOnFocusChangeListener(emailFocusChangeListener);
        mPasswordField.addTextChangedListener(passwordWatcher);
        mEmailField.addTextChangedListener(emailWatcher);
        mPasswordField.setOnEditorActionListener(passwordActionListener);
        mPasswordField.setOnKeyListener(editKeyListener);
        mPasswordField.setOnFocusChangeListener(passwordFieldFocusChange);
        findViewById(R.id.app_bar_bag_icon).setOnClickListener(view -> onBagIconClick());
        findViewById(R.id.app_bar_bag_icon_layout).setOnClickListener(view -> onBagIconClick());
        findViewById(R.id.app_bar_bag_icon_count).setOnClickListener(view -> onBagIconClick());
        findViewById(R.id.app_bar_bag_icon_pill).setOnClickListener(view -> onBagIconClick());
        findViewById(R.id.app_bar_bag_icon_layout_pill).setOnClickListener(view -> onBagIconClick());
        findViewById(R.id.app_bar_bag_icon_count_pill).setOnClickListener(view -> onBagIconClick());
        findViewById(R.id.app_bar_search).setOnClickListener(this::onSearchIconClick);
        findViewById(R.id.exposed_search_bar_edit).setOnClickListener(this::onSearchGlassIconClick);
        findViewById(R.id.login_button_join_now).setOnClickListener(view -> onJoinNowClick());
        // This id is the view held in mGuestCheckoutButton, so the guest button continues as
        // guest.
        findViewById(R.id.button_checkout_sign_in).setOnClickListener(view -> onContinueAsGuestClick());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // mLoginPresenter must already be injected here, because it is used right after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        initialiseBasePresenter(mLoginPresenter);
        // When the base class has flagged a stop, no layout, listeners or presenter initialisation
        // happen.
        if (mShouldStopExecution) {
            return;
        }
        setContentView(R.layout.activity_login);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.login_layout_appbar);
        mEmailLayout = (TextInputLayout) findViewById(R.id.login_layout_email);
        mEmailField = (TextInputEditText) findViewById(R.id.login_text_email);
        mPasswordLayout = (TextInputLayout) findViewById(R.id.login_layout_password);
        mPasswordField = (TextInputEditText) findViewById(R.id.login_text_password);
        mForgotPasswordButton = (TextView) findViewById(R.id.login_text_forgot_password);
        mSigninButton = (Button) findViewById(R.id.login_button);
        mGuestCheckoutButton = (Button) findViewById(R.id.button_checkout_sign_in);
        mProgressBar = (ProgressBar) findViewById(R.id.login_progress_bar);
        mContentView = (ScrollView) findViewById(R.id.login_scrollview);
        initialise();
        super.setStatusBarColor(R.color.white_smoke_100);
        mIntent = getIntent();
        // Must run before initializeToolbar, which reads the app-launch flag this call sets.
        handleViewsInLoginScreen();
        mAppBarLayout.setVisibility(View.VISIBLE);
        initializeToolbar();
        // The watchers are attached after the email prefill, so setText in
        // handleViewsInLoginScreen triggers no validation.
        initializeListeners();
        mLoginPresenter.initialize(this, getString(R.string.password_reset_title), getString(R.string.register_title));
        // The button always starts disabled, even with a prefilled email, until a field is edited.
        setSignInButtonEnabledOrDisabled(false);
    }

    private void launchNativeBagAndFinish() {
        launchNativeBag();
        finish();
    }

    private void initializeToolbar() {
        // The reduced toolbar, without bag or search icons, is used only when both this screen and
        // the presenter report sign-in at app launch.
        if (mIsShowLoginAtAppLaunch && mLoginPresenter.getSignInAtAppLaunch()) {
            hideCompleteBagIcon();
            hideSearchIcon();
            initializeToolbar(getString(R.string.sign_in_app_launch), false, false);
        } else {
            showCompleteBagIcon();
            showSearchIcon();
            initializeToolbar(getString(R.string.sign_in), false, true);
        }
    }

    private void handleViewsInLoginScreen() {
        // Without extras, the guest button keeps its layout visibility and app-launch mode stays
        // off.
        if (mIntent != null && mIntent.getExtras() != null) {
            Bundle bundle = mIntent.getExtras();
            if (bundle.containsKey(INTENT_EXTRA_EMAIL)) {
                mEmailField.setText(bundle.getString(INTENT_EXTRA_EMAIL));
                mSigninButton.setText(getString(R.string.login_sign_in_using_email));
            }
            // The guest button shows only when the extra asks for it and the guest-checkout flag
            // is on.
            if (bundle.getBoolean(SHOW_CONTINUE_AS_GUEST) && mFlagIsGuestCheckoutEnabled.invoke()) {
                mGuestCheckoutButton.setVisibility(View.VISIBLE);
                mIsShowLoginAtAppLaunch = bundle.getBoolean(SHOW_LOGIN_AT_APP_LAUNCH);
            } else {
                mGuestCheckoutButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the enabled state, the background drawable and the text colour in step, so a disabled
     * button also looks disabled.
     */
    private void setSignInButtonEnabledOrDisabled(boolean signInEnabled) {
        int textColor;
        int drawable;
        if (signInEnabled) {
            textColor = R.color.white_100;
            drawable = R.drawable.enable_registrationv3_onboarding_button;
        } else {
            textColor = R.color.black_20;
            drawable = R.drawable.disable_registrationv3_onboarding_button;
        }
        mSigninButton.setEnabled(signInEnabled);
        mSigninButton.setBackground(ContextCompat.getDrawable(getContext(), drawable));
        mSigninButton.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    /**
     * Requires a valid email and a password with at least one letter and one digit. For example,
     * "abc123" passes and "abcdef" fails.
     */
    private boolean validateEmailAndPassword() {
        return ((mPasswordField.getText() != null && validateEmailAddress()) && passwordValid(mPasswordField.getText().toString()));
    }

    private boolean passwordValid(String password) {
        return (mMatcherUtility.hasLetters(password) && mMatcherUtility.hasDigits(password));
    }

    private boolean validateEmailAddress() {
        // A null or empty email fails before the matcher is called.
        return (mEmailField.getText() != null && mEmailField.getText().length() != 0 && mMatcherUtility.matchesEmail(mEmailField.getText().toString()));
    }

    @Override
    public Context getContext() {
        // Returns the activity itself; setSignInButtonEnabledOrDisabled uses it to look up
        // drawables and colours.
        return this;
    }
}
