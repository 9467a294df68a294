/*
 * Drives the Sparks sign-in screen: it binds the form views, checks email and password on every
 * edit and enables sign-in only when both pass. Every login trigger (button, keyboard Done, Enter
 * or D-pad centre) goes through doLogin, which passes the credentials to the injected presenter,
 * and forgot-password and register taps are delegated to it too. The presenter receives this
 * activity in initialize, and the LoginView methods let it toggle the spinner, flag bad
 * credentials or focus the email field. On creation the configuration and navigation streams are
 * zipped and the configuration goes to the presenter, and onDestroy disposes that subscription. A
 * failed-login message survives recreation through the saved instance state.
 */
package com.fensarix.app.view.sparks.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.util.CustomTypefaceSpan;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.login.LoginView;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * This class represents Sparks Login View .
 */

public class SparksLoginActivity extends NavigationBaseActivity implements LoginView {

    @BindView(R.id.sparks_signin)
    TextView mSignInButton;
    @BindView(R.id.email_field)
    TextInputEditText mEmailField;
    @BindView(R.id.username_text_input_layout)
    TextInputLayout mEmailInputLayout;
    @BindView(R.id.password_field)
    TextInputEditText mPasswordField;
    @BindView(R.id.password_text_input_layout)
    TextInputLayout mPasswordTextInputLayout;
    @BindView(R.id.login_forgotpassword_button)
    TextView mForgotPassword;
    @BindView(R.id.sparks_signup)
    TextView mSignUp;
    @BindView(com.google.android.gms.R.id.progressBar)
    ProgressBar mProgressBar;
    @Inject
    SparksLoginPresenter mPresenter;
    @Inject
    MatcherUtility mMatcherUtility;
    @Inject
    ConfigurationFacade mConfigurationFacade;
    @BindView(R.id.content_layout)
    ScrollView mContentView;
    @Inject
    Navigator mNavigator;
    /**
     * Set when a login failure is shown, and carried across recreation by onSaveInstanceState.
     */
    private boolean mInvalidCredentials = false;
    private CompositeDisposable compositeDisposable;
    /**
     * Bundle keys for the failed-login flag and the error text that goes with it.
     */
    public static final String INVALID_CREDENTIALS = "invalidCredentials";
    private static final String LOGIN_FAILED_MESSAGE = "loginFailedMessage";
    /**
     * Keyboard Done on the password field submits and returns true so the action is consumed; any
     * other action returns false and gets default handling.
     */
    private TextView.OnEditorActionListener passwordActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doLogin();
            return true;
        }
        return false;
    };
    /**
     * When the password field gains focus, scrolls the content so its top sits at the field's
     * bottom edge, measured in the field's parent, bringing the field into view.
     */
    private View.OnFocusChangeListener passwordFieldFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                int scrollY = mPasswordField.getBottom();
                mContentView.scrollTo(0, scrollY);
            }
        }
    };

    /**
     * Reacts only to ACTION_DOWN, so one Enter or D-pad centre press submits once rather than on
     * both down and up; returning true consumes the key.
     */
    private View.OnKeyListener editKeyListerner = (v, keyCode, event) -> {
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            doLogin();
            return true;
        }
        return false;
    };

    private View.OnClickListener signInListener = v -> doLogin();

    private View.OnClickListener forgottenPasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onForgotPassword();
        }
    };

    private View.OnClickListener signUpListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onRegister();
        }
    };

    /**
     * Asks for the soft keyboard on every focus change of the email field, losing focus as well as
     * gaining it; the null check covers a missing system service.
     */
    private View.OnFocusChangeListener emailFocusChangeListener = (v, hasFocus) -> {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != inputManager) {
            inputManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    };
    /**
     * Rechecks the email after each edit: an empty value gets the "enter an email" error, a value
     * the matcher rejects gets "valid email", and a match clears the error. Then the button is
     * re-evaluated from both fields, so a valid email still leaves it disabled until the password
     * passes too.
     */
    private TextWatcher emailWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            String email = mEmailField.getText().toString();
            if (email.length() > 0) {
                if (!mMatcherUtility.matchesEmail(email)) {
                    mEmailInputLayout.setError(setCustomFontForError("Please enter a valid email address"));
                } else {
                    mEmailInputLayout.setError(null);
                }
            } else {
                mEmailInputLayout.setError(setCustomFontForError("Please enter an email address"));
            }
            mSignInButton.setEnabled(validateEmailAndPassword());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * The letter check runs before the digit check, so only one error shows at a time: "123"
     * reports the missing letter, "abc" the missing digit, "a1" clears the error and "" reports it
     * empty. Letters mean ASCII a-z and A-Z only, so "é1" fails the letter check.
     */
    private TextWatcher passwordWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            String password = s.toString();
            if (password.length() > 0) {
                if (!hasLetters(password)) {
                    mPasswordTextInputLayout.setError(setCustomFontForError("Password must have at least 1 letter"));
                } else if (!hasDigits(password)) {
                    mPasswordTextInputLayout.setError(setCustomFontForError("Password must have at least one numeric character"));
                } else {
                    mPasswordTextInputLayout.setError(null);
                }
            } else {
                mPasswordTextInputLayout.setError(setCustomFontForError("Password must not be empty"));
            }
            mSignInButton.setEnabled(validateEmailAndPassword());
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    };

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance in the task to the front, drops the
     * activities above it and delivers the intent to onNewIntent instead of creating a new
     * instance.
     */
    static public Intent getIntent(Context context) {
        Intent intent = new Intent(context, SparksLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter must already be injected at this point, since it is handed to the base class
        // here and used further down.
        initialiseBasePresenter(mPresenter);
        setContentView(R.layout.activity_sparks_login);
        // The tab index is kept in the inherited field so that onResume can reselect the same tab.
        navigation_tab_item = 2;
        initialise(navigation_tab_item);
        setBottomNavigationBarBehaviorTranslationEnabled(false);
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set; every line below touches bound views.
        ButterKnife.bind(this);
        initializeToolbar("", false, true);

        Typeface semiBold = ResourcesCompat.getFont(this, R.font.ms_london_text_semibold);
        // Masks the password with dots while keeping the semibold font of the rest of the form.
        mPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPasswordField.setTypeface(semiBold);
        mPasswordField.setTransformationMethod(new PasswordTransformationMethod());
        initializeListeners();

        // Hands the presenter this view along with two localized title strings.
        mPresenter.initialize(this,
                getString(R.string.password_reset_title),
                getString(R.string.register_title));

        // The button starts disabled; only the two watchers enable it, once both fields are valid.
        mSignInButton.setEnabled(false);
        compositeDisposable = new CompositeDisposable();
        // zipWith pairs the first config emission with the first navigation emission, the second
        // with the second and so on, and only the config half reaches the presenter. The
        // disposable is kept so that onDestroy can end the subscription.
        compositeDisposable.add(mConfigurationFacade.getConfig().zipWith(
                mConfigurationFacade.getNavigation(),
                (configModel, navigationModel) -> new ConfigAndNavigationModel(configModel, navigationModel))
                .subscribe(configAndNavigationModel -> mPresenter.setIsSparksDroplocked(configAndNavigationModel.configModel)));

    }

    /**
     * Pairs one config emission with one navigation emission for the zip. It is non-static, so
     * each instance also holds a reference to the activity.
     */
    class ConfigAndNavigationModel {
        final ConfigModel configModel;
        final NavigationModel navigationModel;

        ConfigAndNavigationModel(ConfigModel config, NavigationModel nav) {
            this.configModel = config;
            this.navigationModel = nav;
        }
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent appComponent) {
        // Builds the Sparks component on top of the application component and injects this
        // activity's @Inject fields.
        DaggerSparksComponent
                .builder()
                .applicationComponent(appComponent)
                .sparksModule(new SparksModule())
                .build()
                .inject(this);
    }

    /**
     * Wires every listener in one place. It must run after ButterKnife.bind, since each target
     * view is a bound field.
     */
    private void initializeListeners() {
        mSignInButton.setOnClickListener(signInListener);
        mForgotPassword.setOnClickListener(forgottenPasswordListener);
        mSignUp.setOnClickListener(signUpListener);
        mEmailField.setOnFocusChangeListener(emailFocusChangeListener);
        mPasswordField.addTextChangedListener(passwordWatcher);
        mEmailField.addTextChangedListener(emailWatcher);
        mPasswordField.setOnEditorActionListener(passwordActionListener);
        mPasswordField.setOnKeyListener(editKeyListerner);
        mPasswordField.setOnFocusChangeListener(passwordFieldFocusChange);
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before it is dropped, and clear() disposes the config
        // subscription so its callback no longer runs after destruction.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Applies the same rules as the watchers: a non-empty email the matcher accepts, and a
     * password with at least one letter and one digit, so "pass1" passes and "password" fails.
     */
    private boolean validateEmailAndPassword() {
        return validateEmailAddress() && (passwordValid(mPasswordField.getText().toString()));
    }

    private boolean passwordValid(String passwordtxt) {
        return hasLetters(passwordtxt) && hasDigits(passwordtxt);
    }

    private boolean hasLetters(String password) {
        return password.matches(".*[a-zA-Z].*");
    }

    private boolean hasDigits(String password) {
        return password.matches(".*[0-9].*");
    }

    private boolean validateEmailAddress() {
        return (mEmailField.getText().length() > 0) && (mMatcherUtility.matchesEmail(mEmailField.getText().toString()));

    }

    /**
     * Wraps the whole message in a semibold span; EXCLUSIVE_EXCLUSIVE keeps text inserted at
     * either edge outside the span. The font is loaded again on each call.
     */
    private Spannable setCustomFontForError(String error_str) {
        Typeface semiBold = ResourcesCompat.getFont(this, R.font.ms_london_text_semibold);
        SpannableString spannableString = new SpannableString(error_str);
        CustomTypefaceSpan titleTypefaceSpan = new CustomTypefaceSpan("", semiBold);
        spannableString.setSpan(titleTypefaceSpan, 0, error_str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * One gate for all three submit paths: the enabled state means both fields are valid, so Done
     * or Enter with bad input does nothing.
     */
    private void doLogin() {
        String email = mEmailField.getText().toString();
        String password = mPasswordField.getText().toString();
        if (mSignInButton.isEnabled()) {
            mPresenter.onLogin(email, password);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The flag is always stored, and while it is set the error the password layout shows at
        // save time is stored with it; super runs last.
        outState.putBoolean(INVALID_CREDENTIALS, mInvalidCredentials);
        if (mInvalidCredentials && mPasswordTextInputLayout != null && mPasswordTextInputLayout.getError() != null) {
            outState.putString(LOGIN_FAILED_MESSAGE, mPasswordTextInputLayout.getError().toString());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
        setCurrentBottomNavigationTabItem(navigation_tab_item,false);
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Shows the failure again after recreation; if no message was saved, the lookup gives null
        // and the default text is used instead.
        if (savedInstanceState.getBoolean(INVALID_CREDENTIALS)) {
            String errorMessage = savedInstanceState.getString(LOGIN_FAILED_MESSAGE);
            showInvalidCredentialsMessageAndForgottenPasswordButton(errorMessage);
        }
    }

    @Override
    public String screenName() {
        // The analytics name is the prefix string followed by "SparksLogin".
        return getString(R.string.analytics_prefix) + getScreenName();
    }

    @Override
    public void showProgressSpinner() {
        // Visibility is checked first, so repeated calls leave an already visible bar alone.
        if (mProgressBar.getVisibility() != View.VISIBLE) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressSpinner() {
        // INVISIBLE hides the bar but keeps its space in the layout, unlike GONE.
        if (mProgressBar.getVisibility() != View.INVISIBLE)
            mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showInvalidCredentialsMessageAndForgottenPasswordButton(String errorMessage) {
        // Marks the failed state so it gets saved; a null or empty message falls back to
        // R.string.login_incorrect.
        mInvalidCredentials = true;
        mPasswordTextInputLayout.setErrorEnabled(true);
        if (errorMessage != null && errorMessage.length() > 0) {
            mPasswordTextInputLayout.setError(errorMessage);
        } else {
            mPasswordTextInputLayout.setError(getString(R.string.login_incorrect));
        }
    }

    @Override
    public void invalidEmail() {
        mEmailField.requestFocus();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the toolbar up button included, acts as back and is reported as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen and opens home through the navigator instead of popping the
        // stack; super is not called.
        mNavigator.closeCurrentActivity(this);
        mNavigator.startHomeActivity(this);
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

    @Override
    public String getScreenName() {
        return "SparksLogin";
    }
}
