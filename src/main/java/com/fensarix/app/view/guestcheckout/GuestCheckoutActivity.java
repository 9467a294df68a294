/*
 * Shows the guest checkout screen, where a shopper enters an email to continue without an account,
 * or taps inline links to sign in or register. onCreate injects dependencies, inflates the view
 * binding and wires the listeners. On every edit the text watcher validates the email, stores the
 * latest valid value in mGuestEmailId, and enables or disables the continue button. Continue
 * records analytics and passes mGuestEmailId to the presenter; each link span records analytics,
 * finishes this screen and opens login or registration.
 */
package com.fensarix.app.view.guestcheckout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.databinding.ActivityGuestCheckoutBinding;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.guestcheckout.daggerInjection.DaggerGuestCheckoutComponent;
import com.fensarix.app.view.guestcheckout.daggerInjection.GuestCheckoutModule;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.view.utils.typeface.CustomTypefaceSpan;

import java.util.HashMap;

import javax.inject.Inject;

public class GuestCheckoutActivity extends NavigationBaseActivity implements GuestCheckoutView {

    /**
     * Intent extra key under which the register link passes the value AppLogin.
     */
    private static final String REGISTRATION_TRIGGERED_FROM = "registration_triggered_from";
    /**
     * These two texts must appear verbatim in the gc_sign_in_register string, because
     * setClickableSpanForSignInAndRegister finds them with indexOf to place the link spans.
     */
    private static final String SIGN_IN = "Sign-in";
    private static final String REGISTER = "Create an account";
    public static final String MNS_APP_EVENT_CTA = "mns.app.event.cta";
    public static final String MNS_APP_EVENT_CTA_DESCRIPTION = "mns.app.event.cta.description";
    @Inject
    GuestCheckoutPresenter mGuestCheckoutPresenter;
    @Inject
    MatcherUtility mMatcherUtility;
    @Inject
    AnalyticsHelper mAnalytics;

    /**
     * Holds the last email that passed validation. It stays null until a valid address is typed,
     * and is only ever overwritten by a later valid address.
     */
    private String mGuestEmailId ;
    private ActivityGuestCheckoutBinding activityGuestCheckoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class may set mShouldStopExecution while initialising; if it does, the screen
        // stops here before any views are inflated.
        initialiseBasePresenter(mGuestCheckoutPresenter);
        if (mShouldStopExecution) {
            return;
        }
        // The binding must exist before setClickableSpanForSignInAndRegister and the listeners
        // below, because all of them write to its views.
        activityGuestCheckoutBinding =
                ActivityGuestCheckoutBinding.inflate(getLayoutInflater());
        setContentView(activityGuestCheckoutBinding.getRoot());
        setClickableSpanForSignInAndRegister();
        initializeToolbar("Guest checkout",false,true);
        initialise();
        super.setStatusBarColor(R.color.white_smoke_100);
        // The presenter receives this activity as its view only after the layout and spans are in
        // place.
        mGuestCheckoutPresenter.initialise(this);

        activityGuestCheckoutBinding.guestEmailEditText.setOnFocusChangeListener(emailFocusChangedListener());
        activityGuestCheckoutBinding.guestEmailEditText.addTextChangedListener(emailTextChangedListener());
        // Sends the last valid email stored by the watcher, not the current text. The action event
        // is tracked before the state event, which carries continuedAsGuest set to 1.
        activityGuestCheckoutBinding.continueGuest.setOnClickListener(view->{
            final HashMap attributes = new HashMap<>();
            attributes.put("mns.app.checkout.continuedAsGuest", "1");
            mAnalytics.trackAction(MNS_APP_EVENT_CTA,MNS_APP_EVENT_CTA_DESCRIPTION, "android:emailSubmissionScreen:continue:submit");
            mAnalytics.trackState(screenName(), getSiteSection(), attributes);
            mGuestCheckoutPresenter.handleTransition(mGuestEmailId);
        });
    }

    /**
     * Builds one styled string with two tappable ranges; end indexes are exclusive. Example: if
     * the resource read "Sign-in or Create an account", SIGN_IN would span 0 to 7 and REGISTER 11
     * to 28. If either phrase is missing, indexOf gives -1 and setSpan receives a negative start,
     * which Android rejects with an exception.
     */
    private void setClickableSpanForSignInAndRegister() {

        final String signInAndRegister = getString(R.string.gc_sign_in_register);
        final int signInStartIndex = signInAndRegister.indexOf(SIGN_IN);
        final int signInEndIndex = signInStartIndex + SIGN_IN.length();

        final int registerStartIndex = signInAndRegister.indexOf(REGISTER);
        final int registerEndIndex = registerStartIndex + REGISTER.length();
        //  bold the sign in and register links
        Typeface boldtypeface = ResourcesCompat.getFont(this, R.font.ms_london_text_demibold);
        final Spannable signInAndRegisterSpannable = new SpannableStringBuilder(signInAndRegister);

        signInAndRegisterSpannable.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        mAnalytics.trackAction(MNS_APP_EVENT_CTA,
                                MNS_APP_EVENT_CTA_DESCRIPTION,
                                "android:emailSubmissionScreen:sign-in:button");
                        // finish() runs first so this screen is closed as the login screen opens;
                        // the navigator still receives this activity as its context.
                        finish();
                        mNavigator.navigateToLoginScreen(GuestCheckoutActivity.this);
                    }

                    // Not calling super skips ClickableSpan's default link colour and underline,
                    // so only the bold face applies, and underline is switched off explicitly.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setTypeface(boldtypeface);
                        ds.setUnderlineText(false);
                    }
                },
                signInStartIndex,
                signInEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        signInAndRegisterSpannable.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        mAnalytics.trackAction(MNS_APP_EVENT_CTA,
                                MNS_APP_EVENT_CTA_DESCRIPTION,
                                MNS_APP_EVENT_CTA_DESCRIPTION,"android:emailSubmissionScreen:register:button");
                        finish();
                        // Opens registration with a direct Intent rather than the navigator, and
                        // tags the launch with AppLogin under REGISTRATION_TRIGGERED_FROM.
                        Intent intent = new Intent(GuestCheckoutActivity.this, RegistrationV3Activity.class);
                        intent.putExtra(REGISTRATION_TRIGGERED_FROM, "AppLogin");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setTypeface(boldtypeface);
                        ds.setUnderlineText(false);
                    }
                },
                registerStartIndex,
                registerEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityGuestCheckoutBinding.signInRegisterTv.setText(signInAndRegisterSpannable);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        activityGuestCheckoutBinding.signInRegisterTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private TextWatcher emailTextChangedListener(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit. The error check and validateEmailAddress apply the same test
            // (non-empty and accepted by MatcherUtility), so the error clears exactly when the
            // email is stored and the button is enabled. Example: "ann@" shows the error, keeps
            // the previous mGuestEmailId and disables continue; an address the matcher accepts
            // clears the error, is stored and enables continue.
            @Override
            public void afterTextChanged(Editable editable) {

                // getText() can return null, so the code falls back to an empty string, which
                // always counts as invalid.
                final String emailAddress =
                        activityGuestCheckoutBinding.guestEmailEditText.getText() != null
                                ? activityGuestCheckoutBinding.guestEmailEditText.getText().toString()
                                : "";
                if (emailAddress.length() > 0
                        && mMatcherUtility.matchesEmail(emailAddress)) {
                    // Email is valid, clear error text
                    activityGuestCheckoutBinding.guestEmail.setError(null);
                } else {
                    // Email is invalid, set error text
                    activityGuestCheckoutBinding.guestEmail.setError(setCustomFontForError());
                }
                if (validateEmailAddress()) {
                    mGuestEmailId = activityGuestCheckoutBinding.guestEmailEditText.getText().toString();
                }
                if (!validateEmailAndPassword()) {
                    activityGuestCheckoutBinding.continueGuest.setEnabled(false);
                } else {
                    activityGuestCheckoutBinding.continueGuest.setEnabled(true);
                }

            }

        };
    }



    /**
     * Delegates straight to validateEmailAddress; no password is checked.
     */
    private boolean validateEmailAndPassword(){
       return validateEmailAddress();
    }
    private boolean validateEmailAddress() {
        return activityGuestCheckoutBinding.guestEmailEditText.getText() != null
                && activityGuestCheckoutBinding.guestEmailEditText.getText().length() != 0
                && mMatcherUtility.matchesEmail(activityGuestCheckoutBinding.guestEmailEditText.getText().toString());
    }

    /**
     * Wraps the fixed error message in a CustomTypefaceSpan covering every character from 0 to
     * length, so the error text shown for the field uses the semibold font.
     */
    private Spannable setCustomFontForError() {
        final Typeface typeface = ResourcesCompat.getFont(this, R.font.ms_london_text_semibold);
        Spannable spannable = new SpannableString("Please enter a valid email address");
        CustomTypefaceSpan boldCustomTypefaceSpan =
                new CustomTypefaceSpan("", typeface);
        spannable.setSpan(boldCustomTypefaceSpan,
                0,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }



    /**
     * Requests the soft keyboard on every focus change, whether focus was gained or lost, since
     * the boolean is ignored. SHOW_IMPLICIT is only a request, which the system may decline.
     */
    private View.OnFocusChangeListener emailFocusChangedListener (){
        return (view, b) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        };
    }
    @Override
    protected void setUpDaggerComponent(final ApplicationComponent applicationComponent) {
        DaggerGuestCheckoutComponent
                .builder()
                .applicationComponent(applicationComponent)
                .guestCheckoutModule(new GuestCheckoutModule())
                .build()
                .inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both methods return the same fixed name; screenName is the one the continue handler sends
     * with trackState.
     */
    @Override
    public String screenName() {
        return getScreenName();
    }

    @Override
    public String getScreenName() {
        return "GUESTCHECKOUT page";
    }
    @Override
    public String getSiteSection() {
        return "GUESTCHECKOUT";
    }
}
