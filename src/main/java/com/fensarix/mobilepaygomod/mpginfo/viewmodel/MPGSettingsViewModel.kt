/*
 * Backs a settings screen: it builds the list of info and details pages, turns taps on those pages
 * into navigation events, and runs the payment-method and clear-bag flows. initPages must be
 * called to fill state. The adapter is given this view model as its click callback, so every
 * tapped SettingsPage arrives in invoke. Observers read navigation to learn where to go next.
 * Payment and bag work runs in viewModelScope coroutines, so results arrive after the calling
 * method returns and are dropped if the view model is cleared.
 */
package com.fensarix.mobilepaygomod.mpginfo.viewmodel

import android.content.Intent
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.mobilepaygomod.mpginfo.adapter.MPGSettingsAdapter
import com.fensarix.mobilepaygomod.mpginfo.domain.ClearBagUseCase
import com.fensarix.mobilepaygomod.mpginfo.domain.GetSettingsPagesUseCase
import com.fensarix.mobilepaygomod.mpginfo.domain.SettingsDataUiConverter
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.CLOSE_ACTION
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.HOLDING_SCREEN
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.ON_BOARDING
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.SHOPPING_HISTORY
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.WEB_VIEW_FAQ
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.WEB_VIEW_PRIVACY_POLICY
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation.WEB_VIEW_TERMS_AND_CONDITIONS
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage.DetailsPage
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage.InfoPage
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage.MPGViewType
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage.SettingsType
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper

import kotlinx.coroutines.launch

/**
 * Implementing (SettingsPage) -> Unit lets the view model itself be passed to the adapter as a
 * plain click function.
 */
class MPGSettingsViewModel(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val clearBagUseCase: ClearBagUseCase,
    private val getSettingsPagesUseCase: GetSettingsPagesUseCase,
    private val uiConverter: SettingsDataUiConverter,
    private val preferences: SharedPreferences,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
) : ViewModel(), (SettingsPage) -> Unit {
    /**
     * Only this class writes navigation; callers get the read-only LiveData view below.
     */
    private val mutableNavigation = MutableLiveData<SettingsNavigation>()
    val navigation: LiveData<SettingsNavigation> get() = mutableNavigation

    /**
     * Holds no value until initPages runs.
     */
    private val mutableState = MutableLiveData<List<SettingsPage>>()
    val state: LiveData<List<SettingsPage>> get() = mutableState

    /**
     * Built during construction with this as the callback, so it exists before any page list is
     * loaded.
     */
    val adapter = MPGSettingsAdapter(this)

    fun initPages() {
        // The is_staff flag reads as false when the key is absent and is handed to the converter
        // with both page lists; assigning value directly requires a main-thread caller.
        mutableState.value =
            uiConverter.toUiModelList(
                getSettingsPagesUseCase.getInfoPages(),
                getSettingsPagesUseCase.getDetailsPages(),
                preferences.getBoolean("is_staff", false),
            )
    }

    /**
     * Sets a default payment method if there is none and shows the payment method screen.
     */
    private fun showPaymentScreen() {
        viewModelScope.launch {
            // Runs before the screen is shown, so a default method exists when the screen opens.
            showPaymentMethodsUseCase.setDefaultPaymentMethodIfNotHave()
            showPaymentMethodsUseCase.showPaymentMethodScreen()
        }
    }

    /**
     * Handles payment session data.
     * [requestCode] request code for the payment session.
     * [resultCode] result code for the payment session.
     * [data] data for the payment session.
     */
    fun handlePaymentSessionData(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        viewModelScope.launch {
            // Forwards the activity result unchanged; neither state nor navigation is updated from
            // it here.
            showPaymentMethodsUseCase.updatePaymentMethod(
                requestCode,
                resultCode,
                data,
            )
        }
    }

    /**
     * This method clears the bag.
     * It calls [clearBagUseCase.clear] and, based on the response, navigates to close or to the holding screen.
     */
    fun clearBag() {
        // Cleared synchronously before the request starts, whatever the request's outcome.
        mpgNewRelicHelper.updateScanShopStoreId(null)
        viewModelScope.launch {
            val response = clearBagUseCase.clear()
            // Success and Error both close; Error500 opens the holding screen; any other response
            // leaves navigation unchanged.
            if (response == ClearBagUseCase.Response.Success) {
                mutableNavigation.value = CLOSE_ACTION
            } else if (response == ClearBagUseCase.Response.Error) {
                mutableNavigation.value = CLOSE_ACTION
            } else if (response == ClearBagUseCase.Response.Error500) {
                mutableNavigation.value = HOLDING_SCREEN
            }
        }
    }

    override fun invoke(page: SettingsPage) {
        // The casts rely on type matching the subclass, so a DETAILS page that is not a
        // DetailsPage throws ClassCastException.
        when (page.type) {
            MPGViewType.DETAILS ->
                when ((page as DetailsPage).settingsType) {
                    SettingsType.ShoppingHistory -> mutableNavigation.value = SHOPPING_HISTORY
                    // Emits no navigation value; the payment flow opens its own screen.
                    SettingsType.PaymentDetails -> showPaymentScreen()
                    else -> CLOSE_ACTION
                }

            // Exactly one value is posted per tap, with any unmapped info type closing.
            MPGViewType.INFO ->
                mutableNavigation.value =
                    when ((page as InfoPage).settingsType) {
                        SettingsType.ScanAndShopTutorial -> ON_BOARDING
                        SettingsType.FrequentQuestions -> WEB_VIEW_FAQ
                        SettingsType.TermsAndConditions -> WEB_VIEW_TERMS_AND_CONDITIONS
                        SettingsType.PrivacyPolicy -> WEB_VIEW_PRIVACY_POLICY
                        else -> CLOSE_ACTION
                    }

            else -> CLOSE_ACTION
        }
    }
}
