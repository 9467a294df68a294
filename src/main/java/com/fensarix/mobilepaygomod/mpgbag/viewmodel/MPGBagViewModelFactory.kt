/*
 * Builds the bag screen's view model. Dagger injects every collaborator into this factory's
 * constructor, and create passes them, in constructor order, to a new MPGBagViewModel. The
 * Retrofit passed on is the one bound under the NoAuth qualifier. The Activity given to the view
 * model is the one this factory was built with.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.dagger.NoAuth
import com.fensarix.mobilepaygomod.mpgbag.domain.BagUiStateUseCase
import com.fensarix.mobilepaygomod.mpgbag.domain.TransferToTillUseCase
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository
import com.fensarix.posbasketapimanager.facade.BasketFacade
import javax.inject.Inject
import retrofit2.Retrofit

class MPGBagViewModelFactory @Inject constructor(
    private val basketFacade: BasketFacade,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val bagUiStateUseCase: BagUiStateUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val transferToTillUseCase: TransferToTillUseCase,
    private val sessionRepository: SessionRepository,
    @NoAuth private val retrofit: Retrofit,
    private var configModel: ConfigModel,
    private var userFacade: UserFacade,
    private val logger: Logger,
    private var activity: Activity
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never inspected. Each call builds a fresh MPGBagViewModel from
     * the same injected instances and casts it to T, so this factory is meant only for requests
     * for that view model.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        MPGBagViewModel(
            basketFacade,
            currentStoreInfoRepository,
            bagUiStateUseCase,
            countryStoreIdProvider,
            transferToTillUseCase,
            sessionRepository,
            retrofit,
            configModel,
            userFacade,
            logger,
            activity
        ) as T
}
