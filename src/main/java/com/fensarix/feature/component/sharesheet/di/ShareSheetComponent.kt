/*
 * Dagger subcomponent that injects a ShareSheetReceiver; callers obtain it through
 * Factory.create(), which takes no arguments, before calling inject().
 */
package com.fensarix.feature.component.sharesheet.di

import com.fensarix.feature.component.sharesheet.ShareSheetReceiver

import dagger.Subcomponent

/**
 * Share sheet component for injection.
 */
@Subcomponent
interface ShareSheetComponent {

    fun inject(wishlistSharingReceiver: ShareSheetReceiver)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ShareSheetComponent
    }
}
