package com.fensarix.data.ecom.basketrepositoryapiv2

import com.fensarix.domain.common.response.error.ErrorClass

/**
 * Custom [ErrorClass] for Bag API v2 Constructor accepts [Throwable]
 */
class ATBRequestError(val throwable: Throwable) : ErrorClass()
