/*
 * Backs a screen where the user picks a new delivery date for a chosen store and then saves the
 * change to an order. A save first fetches the delivery charge and then amends the order with the
 * store, date, charge and per-item delivery times. init must run before saving or before
 * store-based tracking, because it fills the lateinit order, store and times, and reading them
 * earlier throws. Progress goes out through actionResult as Loading and then Success or Error, and
 * each outcome is also sent as an analytics action.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.domain.store.model.Store
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.TrackableState
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.amendments.model.DeliveryMode
import com.fensarix.orderlib.usecase.orders.AmendOrderWithStoreAndDateUseCase
import com.fensarix.orderlib.usecase.orders.CalendarConstraintsAndTimes
import com.fensarix.orderlib.usecase.orders.GetDeliveryChargeForAmendmentUseCase
import java.time.LocalDate
import java.time.OffsetTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditDateViewModel @Inject constructor(
	private val getDeliveryChargeForAmendmentUseCase: GetDeliveryChargeForAmendmentUseCase,
	private val amendOrderWithStoreAndDateUseCase: AmendOrderWithStoreAndDateUseCase,
	private val sessionManager: SessionManager,
	private val analyticsHelper: OrdersAnalyticsDataSource,
) : ViewModel() {

	/**
	 * Set by the screen. If it is still null at save time, the save ends with Error, but only
	 * after the charge fetch has already run.
	 */
	var selectedDate: LocalDate? = null

	private lateinit var orderDetails: OMSApiOrderHeaderDTO
	private lateinit var storeDetails: Store
	/**
	 * Delivery times keyed by item, taken from the calendar constraints and passed unchanged into
	 * the amendment.
	 */
	private lateinit var itemDeliveryTimes: Map<String, OffsetTime>

	private val _actionResult = MutableLiveData<ActionResult>()
	val actionResult: LiveData<ActionResult> get() = _actionResult

	sealed class ActionResult {
		object Loading : ActionResult()
		object Success : ActionResult()
		object Error : ActionResult()
	}

	fun init(
		orderDetails: OMSApiOrderHeaderDTO,
		storeDetails: Store,
		dateConstraints: CalendarConstraintsAndTimes
	) {
		this.orderDetails = orderDetails
		this.storeDetails = storeDetails
		this.itemDeliveryTimes = dateConstraints.deliveryTimes
		// Page-load tracking reads only the session, not the store, so it works here whatever the
		// caller does next.
		trackEditDatePageLoaded()
	}

	fun onSaveChangesClicked() {
		// Fetch the delivery charge, then amend the order with the new store and date
		viewModelScope.launch {
			// Observers see Loading before either call starts, and a later state replaces it.
			_actionResult.value = ActionResult.Loading

			val getCharges = getDeliveryChargeForAmendmentUseCase.invoke(
				GetDeliveryChargeForAmendmentUseCase.RequestParams(orderDetails, DeliveryMode.StoreDelivery)
			)
			// Any charge result other than Success stops the save here, before the date check, so
			// the amendment is never tried.
			if (getCharges !is RequestResult.Success) {
				trackChangeStoreError()
				_actionResult.value = ActionResult.Error
				return@launch
			}

			if (selectedDate == null) {
				trackChangeStoreError()
				_actionResult.value = ActionResult.Error
				return@launch
			}
			val amendOrderWithStoreAndDate = amendOrderWithStoreAndDateUseCase.invoke(
				AmendOrderWithStoreAndDateUseCase.RequestParams(
					order = orderDetails,
					store = storeDetails,
					calculatedCharges = getCharges.value,
					date = selectedDate!!,
					itemDeliveryTimes = itemDeliveryTimes
				)
			)

			// On Success the state is posted before the success action is tracked.
			if (amendOrderWithStoreAndDate is RequestResult.Success) {
				_actionResult.value = ActionResult.Success
				trackChangeStoreSuccess()

			} else if (amendOrderWithStoreAndDate is RequestResult.Error) {
				_actionResult.value = ActionResult.Error
				trackChangeStoreError()
			}
		}
	}

	//region Analytics module

	private inner class EditDatePageLoadedState :
		TrackableState() {

		/**
		 * Built once per instance, so each page load reads the current country code and puts it in
		 * front of the fixed page path.
		 */
		override val stateName: String = "${sessionManager.getUserSelectedCountryCode()}:android:" +
			"more:online purchases:order details:change store:change date"

		override val sectionName: String = "Online Purchases"
	}

	private inner class SaveChangesErrorTrackableAction :
		TrackableAction() {

		override val actionName: String = "mns.app.event.alert"

		override val sectionName: String = "Online Purchases"

		/**
		 * The metadata is built when the action is created, so it carries the store id set by init
		 * at the time the error is tracked. The error screen value repeats the page-load state
		 * name.
		 */
		override val metadata: Map<String, String> = mapOf(
			"mns.app.event.changestore.storeid" to storeDetails.id.toString(),
			"mns.app.errorscreen" to "${sessionManager.getUserSelectedCountryCode()}:android:" +
				"more:online purchases:order details:change store:change date",
			"mns.app.event.alert.message" to "android:systemerror:we had a problem saving your changes"
		)
	}

	private inner class SaveChangesSuccessfulTrackableAction :
		TrackableAction() {

		override val actionName: String = "mns.app.event.changestore.success"

		override val sectionName: String = "Online Purchases"

		override val metadata: Map<String, String> = mapOf(
			"mns.app.event.changestore.storeid" to storeDetails.id.toString()
		)
	}

	fun trackEditDatePageLoaded() {
		analyticsHelper.trackState(EditDatePageLoadedState())
	}

	fun trackChangeStoreSuccess() {
		analyticsHelper.trackAction(SaveChangesSuccessfulTrackableAction())
	}

	fun trackChangeStoreError() {
		analyticsHelper.trackAction(SaveChangesErrorTrackableAction())
	}
	//endregion
}
