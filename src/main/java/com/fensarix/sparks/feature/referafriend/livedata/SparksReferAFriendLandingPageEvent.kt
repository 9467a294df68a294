/*
 * One-off landing page actions for the view: back and terms navigation, sending a referral, URL
 * failure.
 */
package com.fensarix.sparks.feature.referafriend.livedata

sealed class SparksReferAFriendLandingPageEvent {
  object NavigateBack : SparksReferAFriendLandingPageEvent()
  object SendReferral : SparksReferAFriendLandingPageEvent()
  object NavigateToTnCs : SparksReferAFriendLandingPageEvent()
  object UrlError : SparksReferAFriendLandingPageEvent()
}
