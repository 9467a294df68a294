/*
 * Dagger module built around the refer-a-friend landing page activity, which it supplies as the
 * list adapter's callback and as the context for alert dialog builders.
 */
package com.fensarix.sparks.feature.referafriend.injection

import androidx.appcompat.app.AlertDialog

import com.fensarix.sparks.feature.referafriend.view.SparksReferAFriendLandingPageActivity
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapterImpl
import com.fensarix.sparks.injection.PerActivity

import dagger.Module
import dagger.Provides

@Module internal class SparksReferAFriendActivityModule(
    private val activity: SparksReferAFriendLandingPageActivity
) {

  @PerActivity
  @Provides
  internal fun provideSparksReferAFriendRecyclerAdapter(): SparksReferAFriendRecyclerAdapter.Callback {
    // The activity implements the adapter callback, so list interactions route back to it.
    return activity
  }

  @Provides
  internal fun provideSparksHubRecyclerAdapter(sparksReferAFriendRecyclerAdapterImpl: SparksReferAFriendRecyclerAdapterImpl): SparksReferAFriendRecyclerAdapter {
    return sparksReferAFriendRecyclerAdapterImpl
  }

  /**
   * Unscoped, so each injection point receives a fresh builder bound to the activity.
   */
  @Provides internal fun provideAlertDialogBuilder(): AlertDialog.Builder {
    return AlertDialog.Builder(activity)
  }
}
