/*
 * Lists the closed set of link-card events as data-free singleton objects: five error kinds plus
 * ClearError.
 */
package com.fensarix.sparks.feature.linkcard.livedata

sealed class LinkCardEvent {
    object InvalidCardError : LinkCardEvent()
    object CardRegisteredToAnotherAccountError : LinkCardEvent()
    object CardAlreadyRegisteredError : LinkCardEvent()
    object GenericError : LinkCardEvent()
    object NetworkError : LinkCardEvent()
    object ClearError : LinkCardEvent()
}
