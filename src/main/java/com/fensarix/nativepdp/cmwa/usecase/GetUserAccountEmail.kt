package com.fensarix.nativepdp.cmwa.usecase

import com.fensarix.app.user.UserFacade

import javax.inject.Inject

class GetUserAccountEmail @Inject constructor(val userFacade: UserFacade) {
    /**
     * Reads userEmailId from UserFacade each time it is invoked.
     */
    operator fun invoke(): String = userFacade.userEmailId
}
