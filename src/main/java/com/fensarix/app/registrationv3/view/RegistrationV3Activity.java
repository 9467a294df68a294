/*
 * Runs the four-step account registration flow in a pager, moving forward through
 * navigateToNextScreen and backward through the back key. onCreate reads the launch extra to
 * choose an analytics site section, creates one data model shared by all pages, and hands the
 * presenter this activity as both context and view. The presenter reports back through the view
 * methods. Failure keys become dialogs, using config-supplied texts when the config has them and
 * string resources otherwise. A dialog's OK button either routes to login or closes the activity.
 * Every analytics state name is the prefix from screenName followed by a page suffix.
 */
package com.fensarix.app.registrationv3.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.RegistrationFailureErrorDetails;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.registrationv3.daggerInjection.DaggerRegistrationV3Component;
import com.fensarix.app.registrationv3.daggerInjection.RegistrationV3Module;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.registrationv3.util.RegistrationV3PagerAdapter;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.analytics.AlertType;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.util.systemui.ScreenUiUtility;
import com.fensarix.app.view.base.DaggerBaseActivity;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.app.view.viewpager.NonSwipeableViewPager;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.view.utils.typeface.CustomTypefaceSpan;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RegistrationV3Activity extends DaggerBaseActivity implements RegistrationV3View {

    /**
     * Error codes are matched ignoring case against config entries, but exactly and
     * case-sensitively in the setErrorMessages switch.
     */
    private static final String ERROR_LOGIN_ALREADY_EXIST = "_ERR_LOGONID_ALREDY_EXIST";
    private static final String ERROR_INVALID_FIRSTNAME = "_ERR_INVALID_FIRSTNAME";
    private static final String ERROR_INVALID_LASTNAME = "_ERR_INVALID_LASTNAME";

    /**
     * Launch sources are compared ignoring case when choosing the site section, but exactly when
     * the account-exists dialog decides where to go.
     */
    private static final String PDP_LOGIN = "PDPLogin";
    private static final String SPARKS_LOGIN = "SparksLogin";

    NonSwipeableViewPager mViewPager;

    public static final String REGISTRATION_TRIGGERED_FROM = "registration_triggered_from";
    public static final String REGISTRATION_SOURCE_LOGIN = "AppLogin";
    private static final String EMAIL = "EMAIL";

    @Inject
    CountryStoreIdProvider countryStoreIdProvider;

    @Inject
    RegistrationV3Presenter mPresenter;

    @Inject
    MatcherUtility mMatcherUtility;

    @Inject
    Navigator mNavigator;

    @Inject
    ConfigModel mConfigModel;

    @Inject
    AnalyticsHelper mAnalyticsHelper;

    @Inject
    ConnectivityStatus mConnectivityStatus;

    private RegistrationV3PagerAdapter mCustomAdapter;
    private String mSiteSectionName;
    private String sectionTriggeredFrom;

    /**
     * The launch source passed here later decides both the analytics site section and where the
     * account-exists dialog leads.
     */
    public static Intent buildIntent(Context context, String triggeredFrom) {
        Intent intent = new Intent(context, RegistrationV3Activity.class);
        intent.putExtra(REGISTRATION_TRIGGERED_FROM, triggeredFrom);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.registrationv3_main);

        mViewPager = findViewById(R.id.view_pager_registrationv3);

        // Must run before trackState below, which reads the site section set here.
        extractSectionInformationFromIntent();

        // A new model is created on every onCreate, so a recreated activity starts from a fresh
        // model.
        RegistrationV3DataModel dataModel = new RegistrationV3DataModel();
        mCustomAdapter = new RegistrationV3PagerAdapter(this, dataModel, mMatcherUtility, mPresenter, mConfigModel, mNavigator, countryStoreIdProvider);
        mViewPager.setAdapter(mCustomAdapter);

        mPresenter.initialise(this, this);

        trackState("screen1:create-an-account");
    }

    private void extractSectionInformationFromIntent() {
        // A missing extra leaves mSiteSectionName null, and getSiteSection passes that null to
        // analytics. For example, "sparkslogin" gives "Sparks" and "AppLogin" gives "homepage".
        sectionTriggeredFrom = getIntent().getStringExtra(REGISTRATION_TRIGGERED_FROM);
        if (sectionTriggeredFrom != null) {
            if (sectionTriggeredFrom.equalsIgnoreCase(SPARKS_LOGIN)) {
                mSiteSectionName = "Sparks";
            } else if (sectionTriggeredFrom.equalsIgnoreCase(PDP_LOGIN)) {
                mSiteSectionName = "PDP";
            } else {
                mSiteSectionName = "homepage";
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, and the offline screen is opened without finishing this
        // activity.
        if (!mConnectivityStatus.isInternetAvailable()) {
            MSApplication application = (MSApplication) MSApplication.getAppContext();
            mNavigator.navigateToOffline(application);
        }
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerRegistrationV3Component.builder()
                .applicationComponent(applicationComponent)
                .registrationV3Module(new RegistrationV3Module())
                .build().inject(this);
    }

    @Override
    public String screenName() {
        // For a country code XX this yields "XX:android:sparks:registration:", and trackState
        // appends the page suffix, as in
        // "XX:android:sparks:registration:screen1:create-an-account".
        return countryStoreIdProvider.getSelectedCountryCode() + ":android:sparks:registration:";
    }

    @Override
    public String getSiteSection() {
        return mSiteSectionName;
    }

    @Override
    public void finishRegistrationActivity() {
        finish();
    }

    @Override
    public void showLoginFailureAlertDialog(String email) {
        // The title is empty, and on OK the dialog routes exactly as it does for an
        // already-registered email.
        String title = "";
        String message = getString(R.string.alert_login_failed);
        showAlertAndLaunchSignInScreen(title, message, email);
    }

    @Override
    public void showErrorForRegistrationFailure(String key, String email) {
        // key must not be null. An empty key opens a generic dialog with no callback and leaves
        // the activity open; an unknown key instead finishes the activity after OK.
        if (key.equals("")) {
            mNavigator.openAlertDialogWithoutCallback(RegistrationV3Activity.this, getString(R.string.alert_generic_title), getString(R.string.alert_generic_message), AlertType.SYSTEM_ERROR.getAnalyticsValue());
        } else {
            List<RegistrationFailureErrorDetails> registrationFailureErrorDetails = mConfigModel.getRegistrationErrorDetails();
            // Any non-null list is used, even an empty one, in which case no entry matches and the
            // generic dialog that closes the activity appears.
            if (registrationFailureErrorDetails != null) {
                setErrorMessagesFromConfig(key, email, registrationFailureErrorDetails);
            } else {
                setErrorMessages(key, email);
            }
        }
    }

    private void setErrorMessagesFromConfig(String key, String email, List<RegistrationFailureErrorDetails> registrationFailureErrorDetails) {
        String alertTitle = "";
        boolean matched = false;
        // The first entry whose code matches the key ignoring case decides the dialog, and the
        // break means later duplicates are never read.
        for (final RegistrationFailureErrorDetails registrationFailureErrorDetail : registrationFailureErrorDetails) {
            String backEndKey = registrationFailureErrorDetail.getErrorCode();
            if (backEndKey.equalsIgnoreCase(key)) {
                matched = true;
                alertTitle = registrationFailureErrorDetail.getAlertMessageTitle();
                String alertMessage = registrationFailureErrorDetail.getAlertMessage();
                if (backEndKey.equalsIgnoreCase(ERROR_LOGIN_ALREADY_EXIST)) {
                    showAlertAndLaunchSignInScreen(alertTitle, alertMessage, email);
                } else if (backEndKey.equalsIgnoreCase(ERROR_INVALID_FIRSTNAME) || backEndKey.equalsIgnoreCase(ERROR_INVALID_LASTNAME)) {
                    mNavigator.openAlertDialogWithoutCallback(RegistrationV3Activity.this, alertTitle, alertMessage, AlertType.USER_ERROR.getAnalyticsValue());
                }
                break;
            }
        }
        // Only when no entry matched the key.
        if (!matched) {
            showGenericMessageAndFinishActivity();
        }
    }

    private void setErrorMessages(String key, String emailId) {
        // A String switch matches case-sensitively, so "_err_invalid_firstname" falls to the
        // default and finishes the activity after the generic dialog.
        switch (key) {
            case ERROR_LOGIN_ALREADY_EXIST:
                String title = getString(R.string.alert_login_already_exist_title);
                String message = getString(R.string.alert_login_already_exist_message);
                showAlertAndLaunchSignInScreen(title, message, emailId);
                break;

            case ERROR_INVALID_FIRSTNAME:
                String firstName = getString(R.string.alert_invalid_first_name_title);
                String firstNameErrorMessage = getString(R.string.alert_invalid_first_name_message);
                mNavigator.openAlertDialogWithoutCallback(RegistrationV3Activity.this, firstName, firstNameErrorMessage, AlertType.USER_ERROR.getAnalyticsValue());
                break;

            case ERROR_INVALID_LASTNAME:
                String lastName = getString(R.string.alert_invalid_last_name_title);
                String lastNameErrorMessage = getString(R.string.alert_invalid_last_name_message);
                mNavigator.openAlertDialogWithoutCallback(RegistrationV3Activity.this, lastName, lastNameErrorMessage, AlertType.USER_ERROR.getAnalyticsValue());
                break;

            default:
                showGenericMessageAndFinishActivity();
                break;
        }
    }

    private void showAlertAndLaunchSignInScreen(String title, String message, final String emailId) {
        mNavigator.openAlertDialog((Activity) getContext(), title, message, false, new DialogCallback() {
            @Override
            public void onDialogOk() {
                // Any source other than exactly "PDPLogin", including null, goes to the login
                // screen with the email. A PDP launch instead records "SparksLogin" and the email
                // through the presenter and closes registration.
                if (!PDP_LOGIN.equals(sectionTriggeredFrom)) {
                    mNavigator.navigateToLoginScreenFromRegistration(RegistrationV3Activity.this, emailId);
                } else {
                    mPresenter.saveRegistrationTriggeredFromSparksTab(SPARKS_LOGIN, emailId);
                    finish();
                }
            }


            @Override
            public void onDialogCancel() {

            }
        }, true);
    }

    private void showGenericMessageAndFinishActivity() {
        String title = getString(R.string.alert_generic_title);
        String message = getString(R.string.alert_generic_message);
        mNavigator.openAlertDialog((Activity) getContext(), title, message, false, new DialogCallback() {
            @Override
            public void onDialogOk() {
                // Closing is the only action left after a failure the activity cannot map to a
                // specific message.
                finish();
            }

            @Override
            public void onDialogCancel() {

            }
        }, true);
    }

    @Override
    public void hideProgressBar() {
        // Acts only while page 3 is current; the lookup searches every page the pager has attached
        // and expects one with id progress_bar.
        if (mViewPager != null && mViewPager.getCurrentItem() == 3) {
            View progressBar = mViewPager.findViewById(R.id.progress_bar);
            progressBar.setVisibility(View.GONE);
            // Clearing FLAG_NOT_TOUCHABLE lets the window receive touch input.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Pages 1 and 2 step back one page and re-send the analytics state for the page now shown,
        // while page 0 uses the default back handling.
        switch (mViewPager.getCurrentItem()) {
            case 0:
                super.onBackPressed();
                break;

            case 1:
                mViewPager.setCurrentItem(0);
                trackState("screen1:create-an-account");
                break;

            case 2:
                mViewPager.setCurrentItem(1);
                trackState("screen2:choose-your-password");
                break;

            case 3:
                View progressBar = mViewPager.findViewById(R.id.progress_bar);
                // Back is ignored while page 3's progress bar is visible, so the user cannot leave
                // personal details during that time.
                if (progressBar.getVisibility() != View.VISIBLE) {
                    mViewPager.setCurrentItem(2);
                    trackState("screen3:marketing-communications");
                }
                break;

            case 4:
                mViewPager.setCurrentItem(3);
                trackState("screen4:personal-details");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down first, while the activity is still intact.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    public Spannable setCustomFontStyle(String text, int start, int end, int resource) {
        // The span is exclusive at both ends, so text later inserted at start or end does not take
        // the font. start and end must lie within text; for example, "Hello World" with 6 and 11
        // styles "World".
        Spannable spannable = new SpannableString(text);
        Typeface font = ResourcesCompat.getFont(this, resource);
        final CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", font);
        spannable.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void setButtonEnabledOrDisabled(boolean status, AppCompatButton appCompatButton) {
        int textColor = 0;
        int buttonEnableType = 0;

        if (status) {
            textColor = R.color.white_100;
            buttonEnableType = R.drawable.enable_registrationv3_onboarding_button;
        } else {
            textColor = R.color.black_20;
            buttonEnableType = R.drawable.disable_registrationv3_onboarding_button;
        }

        // Enabled state, background and text colour always change together, so a disabled button
        // also looks disabled.
        appCompatButton.setEnabled(status);
        appCompatButton.setBackground(ContextCompat.getDrawable(this, buttonEnableType));
        appCompatButton.setTextColor(ContextCompat.getColor(this, textColor));
    }

    public void hideKeyboard() {
        ScreenUiUtility.hideKeyboard(this);
    }

    public void navigateToNextScreen() {
        // The adapter count guards this, so with four pages it moves at most to index 3 and does
        // nothing there. Unlike the back key, it sends no analytics state.
        if (mViewPager.getCurrentItem() < (mCustomAdapter.getCount() - 1))
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    public void setToolbarTitle(String title, int screenNumber, TextView toolBarViewText) {
        // The total of four is fixed here and must match the adapter's page count; screenNumber is
        // used as given.
        String toolbarTitleString = title + " "
                + getString(R.string.registrationv3_toolbar_title_number, screenNumber, 4);
        toolBarViewText.setText(toolbarTitleString);
    }

    public void trackState(String screenName) {
        // The map is sent empty, so only the screen name and site section carry data.
        HashMap<String, String> data = new HashMap<>();
        String trackedScreenName = screenName() + screenName;
        mAnalyticsHelper.trackState(trackedScreenName, getSiteSection(), data);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the dialog helpers rely on when they cast
        // getContext() to Activity.
        return this;
    }
}
