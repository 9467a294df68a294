/*
 * Declares an invokable contract that answers a yes-or-no enablement question as a Boolean.
 */
package com.fensarix.app.config.domain

interface IsLinkPhysicalCardEnabledUseCase {
    operator fun invoke(): Boolean
}
