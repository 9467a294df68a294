/*
 * Registers, for Dagger's Android injection, every fragment of the order, return-tracker,
 * digital-receipt, digital check-in and orders web-view screens. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for its fragment, so the fragment can have its own
 * fields injected when it asks for injection. A fragment left out of this list cannot be injected
 * that way. The methods are never called directly; only their return types matter to code
 * generation.
 */
package com.fensarix.orderlib.injection

import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment
import com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment
import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment
import com.fensarix.orderlib.feature.order.list.OrderListFragment
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it holds only declarations for code generation; Dagger never instantiates it.
 */
@Module
abstract class OrderTrackingFragmentContributorModule {

    //region Orders
    @ContributesAndroidInjector
    abstract fun contributeOrderListFragment(): OrderListFragment

    /**
     * Marking a method internal keeps it out of this module's public API; Dagger's generated code
     * lives in the same module and still sees it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderSummaryFragment(): OrderSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditGiftMessageFragment(): EditGiftMessageFragment

    @ContributesAndroidInjector
    abstract fun contributeAmendFlowEntryPointFragment(): AmendFlowEntryPointFragment

    @ContributesAndroidInjector
    abstract fun contributeEditDateFragment(): EditDateFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditStoreListFragment(): EditStoreListFragment

    @ContributesAndroidInjector
    abstract fun contributeAddStoreFragment(): AddStoreFragment

    //endregion Orders

    //region Return Tracker

    @ContributesAndroidInjector
    internal abstract fun contributeReturnTrackerFragment(): ReturnTrackerFragment

    @ContributesAndroidInjector
    abstract fun contributeReturnTrackingCodeFragment(): ReturnTrackingCodeFragment

    //endregion Return Tracker

    //region Digital Receipts

    @ContributesAndroidInjector
    abstract fun contributeDigitalReceiptsDelegationFragment(): DigitalReceiptsDelegationFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalReceiptsIntroductionFragment(): DigitalReceiptsIntroductionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDigitalReceiptsListFragment(): DigitalReceiptsListFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalReceiptsLoggedOutFragment(): DigitalReceiptsLoggedOutFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalReceiptsNonSparksMemberFragment(): DigitalReceiptsNonSparksMemberFragment

    @ContributesAndroidInjector
    @Deprecated("Options have changed.")
    abstract fun contributeDigitalReceiptsPreferencesFragment(): com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment

    @ContributesAndroidInjector
    @Deprecated("Options have changed.")
    internal abstract fun contributeDeprecatedDigitalReceiptsPreferencesFragment(): DigitalReceiptsPreferencesFragment

    //endregion Digital Receipts

    //region Digital Check-In

    @ContributesAndroidInjector
    abstract fun contributeDigitalCheckInLandingFragment(): DigitalCheckInLandingFragment

    /**
     * The method name does not follow the returned type; only MissingLocationPermissionFragment
     * matters to Dagger.
     */
    @ContributesAndroidInjector
    abstract fun contributeDigitalCollectionLocationBurnedFragment(): MissingLocationPermissionFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalCollectionNotInStoreFragment(): NotInStoreFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDigitalCollectionSuccessFragment(): SuccessfulCheckInFragment

    //endregion Digital Check-In

    //Anything to do with orders web view
    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): OrdersWebViewFragment
}
