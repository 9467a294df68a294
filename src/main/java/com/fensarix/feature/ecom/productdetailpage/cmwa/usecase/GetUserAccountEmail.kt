package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

import com.fensarix.app.session.SessionManager

import javax.inject.Inject

class GetUserAccountEmail @Inject constructor(val sessionManager: SessionManager) {
    /**
     * Reads userEmailId from SessionManager each time it is invoked.
     */
    operator fun invoke(): String? = sessionManager.userEmailId
}
