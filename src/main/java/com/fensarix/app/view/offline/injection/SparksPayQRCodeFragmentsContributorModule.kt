/*
 * Generates dagger.android subcomponents so the two payment bottom-sheet fragments can be injected
 * through the offline screen's DispatchingAndroidInjector.
 */
package com.fensarix.app.view.offline.injection

import com.fensarix.sparkspay.ui.view.SparksPayBarcodeBottomSheetFragment
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SparksPayQRCodeFragmentsContributorModule {
    /**
     * Each method yields one subcomponent, and its return type names the fragment class that
     * subcomponent injects.
     */
    @ContributesAndroidInjector
    abstract fun contributeSparksPayQRCodeBottomSheetFragment(): SparksPayQRCodeBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeSparksPayBarcodeBottomSheetFragment(): SparksPayBarcodeBottomSheetFragment
}
