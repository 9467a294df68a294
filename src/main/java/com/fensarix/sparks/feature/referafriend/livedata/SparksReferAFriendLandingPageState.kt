/*
 * Landing page states: the loaded list items, a referral URL fetch in progress, or its result,
 * whose url defaults to empty.
 */
package com.fensarix.sparks.feature.referafriend.livedata

import com.fensarix.sparks.feature.referafriend.view.list.model.SparksReferAFriendListItem

sealed class SparksReferAFriendLandingPageState {
  data class Loaded(val sparksReferAFriendViewList: List<SparksReferAFriendListItem>) : SparksReferAFriendLandingPageState()
  object UrlLoading: SparksReferAFriendLandingPageState()
  data class UrlLoaded(val url: String = ""): SparksReferAFriendLandingPageState()
}
