/*
 * Guest welcome screen with sign in, register and continue-as-guest. After injection and view
 * binding, all three buttons share one handler that starts the chosen flow and always finishes
 * this activity.
 */
package com.fensarix.app.view.welcomesplash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryCodeKt;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.mslogin.oauth.flows.authcode.LoginType;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Welcome screen shown to guests at launch: sign in, register, or carry on as a guest.
 */
public class WelcomeSplashActivity extends AppCompatActivity {

    @Inject
    OAuthIntentProvider oAuthIntentProvider;
    @Inject
    SessionManager sessionManager;
    @Inject
    GetSelectedCountryUseCase getSelectedCountryUseCase;

    @BindView(R.id.splash_sign_in_button)
    Button mSignInButton;
    @BindView(R.id.splash_register_button)
    Button mRegisterButton;
    @BindView(R.id.splash_continue_as_guest)
    TextView mAsGuestButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout and binding, so the fields are set before any click
        // can arrive.
        ContextApplicationComponentKt.getApplicationComponent(this).inject(this);
        setContentView(R.layout.activity_welcome);
        // Binds the buttons and the @OnClick handler. It must follow setContentView or the views
        // are not found.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.splash_sign_in_button, R.id.splash_register_button, R.id.splash_continue_as_guest})
    void onClickActionForAllViews(View view) {
        final int id = view.getId();
        if (id == R.id.splash_sign_in_button) {
            // The login type carries the OAuth country code derived from the selected country.
            final Intent oAuthIntent = oAuthIntentProvider.createIntent(this,
                    new LoginType.Login(CountryCodeKt.oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())), null, null);
            // Passes both the LoginActivity intent and the OAuth intent; SessionManager decides
            // which to use.
            sessionManager.presentLoginWithIntent(this, new Intent(this, LoginActivity.class), oAuthIntent);
        } else if (id == R.id.splash_register_button) {
            startActivity(new Intent(this, RegistrationV3Activity.class));
        }
        // Runs for every button, so this screen never stays on the back stack.
        finish();
    }
}
