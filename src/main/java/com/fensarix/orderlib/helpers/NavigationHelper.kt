/*
 * Opens order, receipt, return and check-in screens by swapping fragments in the host activity's
 * fragment manager. Every navigateTo method that takes a Fragment builds its target through a
 * factory or constructor and passes it to the private navigateToFragment, which replaces the
 * source fragment's container and can record a back stack entry. When an onViewInvalidated
 * callback is supplied, the source fragment listens once for a result under a shared key; a later
 * screen fires that result through invalidatePreviousFragment. The product page and push prompt
 * methods only forward to the delegates passed in.
 */
package com.fensarix.orderlib.helpers

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import com.fensarix.app.coreutils.settings.SettingsDelegate
import com.fensarix.orderlib.feature.common.ProductPageNavigationDelegate
import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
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
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInResult

import java.util.HashMap

import kotlin.text.Regex

/**
 * Holds no mutable state; the only shared value is the result key, so every source fragment
 * listens on the same key within its fragment manager.
 */
object NavigationHelper {

    /**
     * Key for both the result listener registered in navigateToFragment and the empty result sent
     * by invalidatePreviousFragment; the two must match for the callback to fire.
     */
    private const val KEY_VIEW_INVALIDATED = "View.Invalidated"

    /**
     * Returns the name of the topmost back stack entry, or null when the stack is empty, so
     * callers never index into an empty stack.
     */
    private fun getLatestBackstackEntryName(fragmentManager: FragmentManager): String? =
        if (fragmentManager.backStackEntryCount > 0) {
            // With three entries the count is 3 and the top entry sits at index 2.
            val latestBackStackEntryIndex: Int = fragmentManager.backStackEntryCount - 1
            fragmentManager.getBackStackEntryAt(latestBackStackEntryIndex).name
        } else null

    /**
     * Reads from the fragment's parentFragmentManager, which may differ from the activity's
     * supportFragmentManager that navigateToFragment commits to.
     */
    private fun getLatestBackstackEntryName(fromFragment: Fragment) =
        getLatestBackstackEntryName(fromFragment.parentFragmentManager)

    /**
     * Sends an empty bundle under the shared key through the fragment's parent manager; it reaches
     * the source fragment's listener only when both fragments share that manager, and does nothing
     * visible if no listener is registered.
     */
    fun invalidatePreviousFragment(fragment: Fragment) {
        fragment.setFragmentResult(KEY_VIEW_INVALIDATED, bundleOf())
    }

    /**
     * Common path for every fragment-based navigateTo method; the listener must be registered
     * before the transaction so a result sent by the new screen is not missed.
     */
    private fun navigateToFragment(
        fromFragment: Fragment,
        tag: String,
        toFragment: Fragment,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        // Without a callback no listener is registered, so an invalidation result sent later finds
        // nobody listening on this fragment.
        onViewInvalidated?.let {
            // Only one listener per key is kept in a fragment manager, so a second navigation with
            // a callback replaces any listener still pending.
            fromFragment.setFragmentResultListener(KEY_VIEW_INVALIDATED) { requestKey, _ ->
                if (requestKey != KEY_VIEW_INVALIDATED) return@setFragmentResultListener
                // Runs the caller's refresh logic on the source fragment when the invalidation
                // result arrives.
                onViewInvalidated()
                // Clearing after the first delivery makes the callback one-shot; a second
                // invalidatePreviousFragment call would not reach it.
                fromFragment.clearFragmentResultListener(requestKey)
            }
        }
        // Commits on the activity's supportFragmentManager, not fromFragment's own manager.
        fromFragment.requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .apply {
                // The entry name joins the source fragment's tag and the new tag; a source tagged
                // "orders" opening "details" gives "orders:details", and an untagged source gives
                // "null:details".
                if (addToBackStack) addToBackStack("${fromFragment.tag}:$tag")
                // fromFragment.id is the container the source fragment was added to, so the new
                // screen takes its place in that same container under the given tag.
                replace(fromFragment.id, toFragment, tag)
            }
            .commit()
    }

    /**
     * Delegates entirely; the SEO URL may be null and is passed through unchanged.
     */
    fun navigateToProductPage(
        navigationDelegate: ProductPageNavigationDelegate,
        productId: String,
        productSeoUrl: String? = null
    ) = navigationDelegate.navigateToProductPage(productId, productSeoUrl)

    /**
     * Forwards to the settings delegate without touching any fragment manager.
     */
    fun navigateToPushPermissionsPrompt(navigationDelegate: SettingsDelegate) =
        navigationDelegate.navigateToPushPermissionsPrompt()

    /**
     * Both identifiers are handed to the details screen's factory; navigateToOrderSummaryFragment
     * takes the same pair.
     */
    fun navigateToOrderDetails(
        fromFragment: Fragment,
        tag: String,
        orderId: String,
        orderHeaderKey: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = OrderDetailsFragment.create(orderId = orderId, orderHeaderKey = orderHeaderKey),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Takes no arguments beyond navigation options; the target comes from its no-argument factory.
     */
    fun navigateToDigitalReceiptsDelegation(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = DigitalReceiptsDelegationFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Same shape as the other digital receipts methods, differing only in the target screen.
     */
    fun navigateToDigitalReceiptsLoggedOut(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = DigitalReceiptsLoggedOutFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Opens the receipts list through its no-argument factory.
     */
    fun navigateToDigitalReceiptsList(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = DigitalReceiptsListFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Opens the non-member receipts screen through its no-argument factory.
     */
    fun navigateToDigitalReceiptsNonSparksMember(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = DigitalReceiptsNonSparksMemberFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Opens the receipts introduction through its no-argument factory.
     */
    fun navigateToDigitalReceiptsIntroduction(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = DigitalReceiptsIntroductionFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Builds the older preferences screen by direct construction rather than a factory.
     */
    @Deprecated("Options have changed.")
    fun navigateToDeprecatedDigitalReceiptsPreferences(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = DigitalReceiptsPreferencesFragment(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * The fully qualified name separates this preferences fragment from the deprecated class of
     * the same simple name imported above.
     */
    fun navigateToDigitalReceiptsPreferences(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Arguments are passed by position, so addToBackStack must stay fourth in navigateToFragment's
     * parameter list for this call to keep its meaning.
     */
    fun navigateToWebViewFragment(
        fromFragment: Fragment,
        tag: String,
        url: String,
        addToBackStack: Boolean = false,
        title: String? = null,
        redirectOverrideMap: HashMap<Regex, String>? = null,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        // The optional title and redirect map go to the web view's factory unchanged, including
        // when null.
        navigateToFragment(
            fromFragment,
            tag,
            OrdersWebViewFragment.create(url, title, redirectOverrideMap),
            addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * The message length limit defaults to the gift message screen's own constant when the caller
     * gives none.
     */
    fun navigateToEditGiftMessage(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        title: String? = null,
        instruction: MessageInstruction,
        maxMessageLength: Int = EditGiftMessageFragment.DEFAULT_MAX_LENGTH,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = EditGiftMessageFragment.create(instruction, title, maxMessageLength),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * The default for cancelToBackstackEntryName is evaluated at call time from fromFragment's
     * manager, before this navigation adds any entry, so it names the screen state the amend flow
     * can return to.
     */
    fun navigateToAmendFlowEntryPoint(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        storeId: Int,
        orderId: String,
        cancelToBackstackEntryName: String? = getLatestBackstackEntryName(fromFragment),
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = AmendFlowEntryPointFragment.create(storeId, orderId, cancelToBackstackEntryName),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Opens the store list of the amend flow through its no-argument factory.
     */
    fun navigateToEditStoreList(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = EditStoreListFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Opens the add-store step of the amend flow.
     */
    fun navigateToAddStore(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = AddStoreFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Opens the date editing step of the amend flow.
     */
    fun navigateToEditDate(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = EditDateFragment.create(),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Passes the order id and a single parcel to the tracker's factory.
     */
    fun navigateToReturnTracker(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        orderId: String,
        parcel: Parcel,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = ReturnTrackerFragment.create(orderId, parcel),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * The return parcel info is the only data the tracking code screen receives.
     */
    fun navigateToReturnTrackingCode(
        fromFragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        returnParcelInfo: ReturnParcelInfo,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = ReturnTrackingCodeFragment.create(returnParcelInfo),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Same inputs as navigateToOrderDetails but opens the summary screen.
     */
    fun navigateToOrderSummaryFragment(
        fromFragment: Fragment,
        tag: String,
        orderId: String,
        orderHeaderKey: String,
        addToBackStack: Boolean = false,
        onViewInvalidated: (() -> Unit)? = null
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = OrderSummaryFragment.create(orderId, orderHeaderKey),
            addToBackStack = addToBackStack,
            onViewInvalidated = onViewInvalidated
        )
    }

    /**
     * Takes no onViewInvalidated, so navigating here never registers an invalidation listener.
     */
    fun navigateToCheckInSuccess(
        fromFragment: Fragment,
        tag: String,
        successData: DigitalCheckInResult.SuccessState,
        addToBackStack: Boolean = false
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = SuccessfulCheckInFragment.create(successData),
            addToBackStack = addToBackStack
        )
    }

    /**
     * The store info is passed to the not-in-store screen; like the other check-in methods it
     * registers no listener.
     */
    fun navigateToNotInStore(
        fromFragment: Fragment,
        tag: String,
        store: StoreInfo,
        addToBackStack: Boolean = false
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = NotInStoreFragment.create(store),
            addToBackStack = addToBackStack
        )
    }

    /**
     * Opens the missing location permission screen for the given store, again with no invalidation
     * listener.
     */
    fun navigateToLocationPermissionBurned(
        fromFragment: Fragment,
        tag: String,
        store: StoreInfo,
        addToBackStack: Boolean = false
    ) {
        navigateToFragment(
            fromFragment = fromFragment,
            tag = tag,
            toFragment = MissingLocationPermissionFragment.create(store),
            addToBackStack = addToBackStack
        )
    }

}
