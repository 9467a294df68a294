/*
 * Runs the OAuth sign-in screen. onCreate injects the fields and reads the login type, an optional
 * continue-as-guest intent and an optional id token from the intent extras. It builds an
 * OAuthAuthenticator from the current OAuth environment and passes all of these, with the
 * activity, to the Compose content. A back callback bound to the login type is registered before
 * the content is set. The remaining members give the app bar, a loading dialog and the
 * forgot-password and register actions.
 */
package com.fensarix.app.view.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.core.content.IntentCompat
import com.fensarix.app.R
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase
import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.network.OAuthAuthenticator
import com.fensarix.mslogin.oauth.network.OAuthRedirectHandler
import javax.inject.Inject

/**
 * OAuth sign-in screen: hosts the authorisation web flow for the login type in the intent
 * ([OAuthIntentProvider] extras) and reports the outcome through the credential and error flows.
 */
class OAuthLoginActivity : AppCompatActivity() {

    @Inject
    lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getCurrentOAuthEnvironmentUseCase: GetCurrentOAuthEnvironmentUseCase

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Read from the intent on each access. It is null when the caller put no email extra.
     */
    val emailFromIntent: String?
        get() = intent.getStringExtra(OAuthIntentProvider.KEY_EXTRA_EMAIL)

    /**
     * Created when the activity is constructed, before injection. It holds this activity.
     */
    val oAuthRedirectHandler: OAuthRedirectHandler = OAuthLoginActivityRedirectHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so the injected fields are still unset while the
        // superclass sets up.
        applicationComponent.inject(this)
        // A missing or unreadable login type falls back to a default LoginType.Login().
        val loginType = IntentCompat.getParcelableExtra(intent, OAuthIntentProvider.KEY_LOGIN_TYPE, LoginType::class.java)
            ?: LoginType.Login()
        val continueAsGuestIntent = IntentCompat.getParcelableExtra(intent, OAuthIntentProvider.KEY_CONTINUE_AS_GUEST_INTENT, Intent::class.java)
        // A present id token makes the flow a silent login. The continue-as-guest option shows
        // only when that intent extra exists.
        val idToken = intent.getStringExtra(OAuthIntentProvider.KEY_ID_TOKEN)
        val oAuthEnvironment = getCurrentOAuthEnvironmentUseCase.invoke()
        // The authenticator is built once per onCreate from the environment's client id and CIAM
        // base URL.
        val authenticator = OAuthAuthenticator(oAuthEnvironment.clientID, oAuthEnvironment.ciamBaseUrl)
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, OAuthLoginActivityBackCallback(this, loginType))
        setContent {
            OAuthLoginActivityContent(
                activity = this,
                oAuthEnvironment = oAuthEnvironment,
                loginType = loginType,
                idToken = idToken,
                isSilentLogin = idToken != null,
                showContinueAsGuest = continueAsGuestIntent != null,
                authenticator = authenticator,
                continueAsGuestIntent = continueAsGuestIntent,
            )
        }
    }

    @Composable
    fun SignInAppBar() {
        val onClose = OAuthLoginActivitySignInAppBarAction(this)
        TopAppBar(
            title = { Text(stringResource(R.string.sign_in)) },
            navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) } },
        )
    }

    @Composable
    fun LoadingSpinner() {
        // The dialog fills the window and centres an indeterminate spinner. Its dismiss request
        // goes to the shared OAuthLoginActivityLoadingSpinner1 handler.
        Dialog(onDismissRequest = OAuthLoginActivityLoadingSpinner1) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    fun presentForgotPassword() {
        // Opens the selected country's password reset URL in a web view. This screen stays open
        // underneath.
        navigator.navigateToWebViewUrl(
            this,
            getString(R.string.password_reset_title),
            countryStoreIdProvider.forgotPasswordURLForSelectedCountry,
        )
    }

    fun presentRegister() {
        // Finishes after starting registration, so back from registration does not return to
        // sign-in.
        navigator.navigateToRegistration(this, null)
        finish()
    }
}
