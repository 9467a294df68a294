package com.fensarix.app.view.login

import android.app.Activity
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.fensarix.app.session.OAuthErrorFlow
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.model.OAuthRedirectError
import kotlinx.coroutines.launch

/**
 * Enabled from construction, so it takes every back press while registered.
 */
class OAuthLoginActivityBackCallback(private val activity: OAuthLoginActivity, private val loginType: LoginType) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Report the dismissal as an error built from an empty redirect URL
        activity.lifecycleScope.launch {
            // Launched in the activity's lifecycleScope, so the emission can be cancelled once the
            // activity is destroyed after finish().
            OAuthErrorFlow.errorFlow.emit(
                value = OAuthRedirectError
                    .fromUrl(Uri.EMPTY)
                    .withLoginType(loginType),
            )
        }
        // The result is cancelled because the user backed out; the dismissal is also reported through
        // the error flow.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
