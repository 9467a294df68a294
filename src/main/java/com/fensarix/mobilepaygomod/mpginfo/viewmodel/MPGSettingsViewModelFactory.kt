/*
 * Supplies MPGSettingsViewModel with injected dependencies, taking the SharedPreferences bound to
 * the name MPGSharedPreferences. create never looks at modelClass: it builds an
 * MPGSettingsViewModel and casts it unchecked to T, so callers must request that class.
 */
package com.fensarix.mobilepaygomod.mpginfo.viewmodel

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.mobilepaygomod.mpginfo.domain.ClearBagUseCase
import com.fensarix.mobilepaygomod.mpginfo.domain.GetSettingsPagesUseCase
import com.fensarix.mobilepaygomod.mpginfo.domain.SettingsDataUiConverter
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject
import javax.inject.Named

class MPGSettingsViewModelFactory @Inject constructor(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val clearBagUseCase: ClearBagUseCase,
    private val getSettingsPagesUseCase: GetSettingsPagesUseCase,
    private val settingsDataUiConverter: SettingsDataUiConverter,
    @Named("MPGSharedPreferences") private val preferences: SharedPreferences,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
) : ViewModelProvider.Factory {
        /**
         * Each call builds a new view model, and every view model built this way receives the same
         * injected instances.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MPGSettingsViewModel(
                showPaymentMethodsUseCase,
                clearBagUseCase,
                getSettingsPagesUseCase,
                settingsDataUiConverter,
                preferences,
                mpgNewRelicHelper
            ) as T
        }
    }
