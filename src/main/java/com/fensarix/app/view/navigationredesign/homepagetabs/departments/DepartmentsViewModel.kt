/*
 * Builds the departments tab's shop tiles and publishes them through tilesState as Loading or
 * Success. getTiles reads the login state, country and personalisation consent. It reloads only
 * when forced or when one of these differs from the previous load. A reload fetches the tiles,
 * moves preferred departments to the front and emits Success. Each getTiles call first makes sure
 * the preferred-departments reload strategy is bound to viewModelScope, and that strategy's
 * emissions force further reloads.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.departments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase
import com.fensarix.home.component.departments.PreferredDepartmentsBasedReloadStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DepartmentsViewModel @Inject constructor(
    val navigationModel: NavigationModel,
    internal val getShopTilesUseCase: GetShopTilesUseCase,
    private val getConsentForOneTrustCategoryUseCase: GetConsentForOneTrustCategoryUseCase,
    private val getPreferredDepartmentsUseCase: GetPreferredDepartmentsUseCase,
    private val sessionManager: SessionManager,
    private val preferredDepartmentsBasedReloadStrategy: PreferredDepartmentsBasedReloadStrategy,
) : ViewModel() {

    /**
     * Null until a load stores the values it read.
     */
    private var oldLoginState: Boolean? = null
    private var oldCountry: CountryCode? = null
    private var oldPersonaliseConsentStatus: Boolean? = null

    internal val _tilesState = MutableStateFlow<ViewState>(ViewState.Loading)
    val tilesState: StateFlow<ViewState> get() = _tilesState

    /**
     * Returns true as soon as a load is launched, before the tiles arrive. The stored values
     * change before the launch, so a second call made right away returns false.
     */
    suspend fun getTiles(forcefulReload: Boolean = false): Boolean {
        setupReloadStrategy()

        val isLoggedIn = sessionManager.isUserLoggedIn()
        val country = sessionManager.getUserSelectedCountry()
        val consentStatus =
            getConsentForOneTrustCategoryUseCase(OneTrustCategoryType.Personalisation)

        // Reload only when forced or when login, country or consent changed since the last load
        return if (
            forcefulReload ||
            oldLoginState != isLoggedIn ||
            oldCountry != country ||
            oldPersonaliseConsentStatus != consentStatus
        ) {
            oldLoginState = isLoggedIn
            oldCountry = country
            oldPersonaliseConsentStatus = consentStatus
            // Loading is emitted again on every reload, so the old tiles are replaced until the
            // new list arrives.
            viewModelScope.launch {
                _tilesState.value = ViewState.Loading
                _tilesState.value = getShopTilesUseCase()
                    .let { tiles ->
                        ViewState.Success(includePreferences(tiles))
                    }
            }
            true
        } else {
            false
        }
    }

    /**
     * The isEnabled check keeps this to one collector, even though every getTiles call runs it
     * again, including the calls the collector itself makes.
     */
    private fun setupReloadStrategy() {
        if (!preferredDepartmentsBasedReloadStrategy.isEnabled) {
            preferredDepartmentsBasedReloadStrategy.initWithCoroutineScope(viewModelScope)
            preferredDepartmentsBasedReloadStrategy.isEnabled = true

            viewModelScope.launch {
                preferredDepartmentsBasedReloadStrategy.reloadFlow.collectLatest {
                    // collectLatest cancels any unfinished handling of an earlier emission;
                    // getTiles returns quickly because the load runs in its own launch.
                    getTiles(true)
                }
            }
        }
    }

    /**
     * With preferred ["Shoes", "Bags"] and tiles [Hats, Bags, Shoes, Coats], the result is [Shoes,
     * Bags, Hats, Coats]; an empty preference list returns the tiles unchanged.
     */
    private suspend fun includePreferences(tiles: List<ShopTile>): List<ShopTile> {
        val preferred = getPreferredDepartmentsUseCase()
        if (preferred.isEmpty()) {
            return tiles
        }
        // Preferred departments first, in preference order; the rest keep their relative order
        return tiles.sortedWith { o1: ShopTile, o2: ShopTile ->
            val o1Index = preferred.indexOf(o1.catalogTitle)
            val o2Index = preferred.indexOf(o2.catalogTitle)

            // Tiles missing from the list get index -1, so two such tiles compare as equal and the
            // stable sort keeps their order.
            when {
                o1Index == -1 && o2Index != -1 -> 1
                o1Index != -1 && o2Index == -1 -> -1
                else -> o1Index.compareTo(o2Index)
            }
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Success(val tiles: List<ShopTile>) : ViewState()
    }
}
