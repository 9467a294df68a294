package com.fensarix.sparks.feature.referafriend.injection

import com.fensarix.sparks.feature.referafriend.view.SparksReferAFriendLandingPageActivity
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent

/**
 * Subcomponent that provides dependencies scoped per the
 * lifecycle of the refer-a-friend landing page activity.
 */
@PerActivity
@Subcomponent(modules = [SparksReferAFriendActivityModule::class])
internal interface SparksReferAFriendActivitySubComponent {

  /**
   * Injects dependencies into the specified SparksReferAFriendLandingPageActivity.
   */
  fun inject(
      sparksReferAFriendLandingPageActivity: SparksReferAFriendLandingPageActivity
  )
}
