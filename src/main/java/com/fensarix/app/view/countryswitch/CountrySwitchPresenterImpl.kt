/*
 * Drives the country switch screen between a bound view and the session, configuration and
 * analytics collaborators. After bindView, onCreate fills the list with the two offered countries;
 * a click on one asks for confirmation, and a confirmed choice passes the consent check before the
 * switch itself runs. The switch stores the new country, redraws the list and waits for the
 * configuration source. It then either logs in again or starts a guest session, and every end path
 * unlocks the view. Rx subscriptions share one composite that unbindView clears, and view calls do
 * nothing while no view is bound.
 */
package com.fensarix.app.view.countryswitch

import com.fensarix.app.R
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.country.Country
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountryFlagRes
import com.fensarix.app.config.country.CountryNameRes
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.session.SessionManager
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.feature.onetrust.OneTrustLauncherActionsCallback
import com.fensarix.feature.onetrust.OneTrustUILauncher
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountrySwitchPresenterImpl @Inject constructor(
    var sessionManager: SessionManager,
    private val schedulersHelper: SchedulersHelper,
    private val countryStoreIdsProvider: CountryStoreIdProvider,
    private val configurationFacade: ConfigurationFacade,
    private val tracker: CountrySwitchTracker,
    private val setSelectedCountryUseCase: SetSelectedCountryUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val initialiseMParticle: InitialiseMParticle,
    private val oneTrustUILauncher: OneTrustUILauncher,
    internal val coroutineScope: CoroutineScope,
    internal val dispatchers: DispatchersProvider,
) : CountrySwitchPresenter {

    /**
     * Null before bindView and after unbindView; every use goes through a safe call, so callbacks
     * that arrive late change nothing on screen.
     */
    private var view: CountrySwitchView? = null
    /**
     * Holds the configuration and guest-session subscriptions; clear() in unbindView disposes them
     * but, unlike dispose(), leaves the composite usable after a later bindView.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // The offered countries; getAvailableCountries works on copies, so the isSelected flag of
        // these constants is never changed here.
        private val COUNTRY_UK = Country(
            code = CountryCode.GB,
            nameRes = CountryNameRes(R.string.text_united_kingdom),
            flagRes = CountryFlagRes(R.drawable.ic_uk_flag),
        )
        private val COUNTRY_ROI = Country(
            code = CountryCode.IE,
            nameRes = CountryNameRes(R.string.text_republic_of_ireland),
            flagRes = CountryFlagRes(R.drawable.ic_roi_flag),
        )
    }

    override fun bindView(view: CountrySwitchView) {
        this.view = view
    }

    override fun onCreate() {
        view?.setAvailableCountries(getAvailableCountries())
    }

    override fun unbindView() {
        view = null
        compositeDisposable.clear()
    }

    /**
     * Read from the store-id provider, not through getSelectedCountryUseCase as the list is.
     */
    override val selectedCountryCode: String
        get() = countryStoreIdsProvider.getSelectedCountryCode()

    /**
     * Asks the user to confirm switching to the given country.
     * @param countryCode - country to switch
     */
    override fun onCountryClicked(countryCode: CountryCode) {
        // Both branches pass the same country; only the message changes with login state, and the
        // tracker then records that same state.
        if (sessionManager.isUserLoggedIn()) {
            view?.showConfirmationDialog(R.string.logged_in_country_change_message, countryCode)
        } else {
            view?.showConfirmationDialog(R.string.logged_out_country_change_message, countryCode)
        }
        tracker.trackCountryClicked(sessionManager.isUserLoggedIn())
    }

    override fun handleUserSessionForCountrySelected(countryCode: CountryCode) {
        @Suppress("DEPRECATION")
        consentChecks(countryCode)
    }

    /**
     * This is a temporary workaround for OneTrust.
     */
    @Deprecated("This is a temporary workaround for OneTrust")
    private fun consentChecks(countryCode: CountryCode) {
        // Launches on the scope's own dispatcher and hands the launcher the bound view as a
        // CountrySwitchActivity.
        coroutineScope.launch {
            oneTrustUILauncher.checkConsentAndShowConsentBannerWhenNoConsentProvided(
                view as CountrySwitchActivity,
                object : OneTrustLauncherActionsCallback {
                    // Only this callback starts the switch, so nothing is stored or changed until
                    // the consent flow reports completion.
                    override fun onActionComplete() {
                        // Switch back to main thread to run UI updates.
                        coroutineScope.launch(dispatchers.mainThread()) {
                            initiateUserSessionForCountrySelected(countryCode)
                        }
                    }
                },
            )
        }
    }

    /**
     * Locks the view and shows progress first; the error handler, both login results and both
     * guest-session results each call setupViewAfterCountrySwitch to undo both.
     */
    private fun initiateUserSessionForCountrySelected(countryCode: CountryCode) {
        view?.setCallInProgress(true)
        view?.showProgressBar()
        tracker.trackChangeCTAClicked(sessionManager.isUserLoggedIn())

        // Stored before the list is rebuilt, because getAvailableCountries reads the selection
        // back through getSelectedCountryUseCase; for example, choosing IE should mark ROI
        // selected and UK not.
        setSelectedCountryUseCase.invoke(countryCode)

        view?.setAvailableCountries(getAvailableCountries())

        // Configuration work runs on the io scheduler and results come back on the main thread;
        // the follow-up steps run only on completion, not for each emitted item.
        compositeDisposable.add(
            configurationFacade.navigationModelWhenSwitchCountry
                .subscribeOn(schedulersHelper.ioScheduler)
                .observeOn(schedulersHelper.mainThreadScheduler)
                .doOnComplete {
                    // Analytics init and the country-changed flag are set before the session step,
                    // so they stay set even if the later login fails.
                    initialiseMParticle.invoke(true)
                    sessionManager.setCountryChanged(true)
                    if (sessionManager.isUserLoggedIn()) {
                        performLoginInBackground()
                    } else {
                        startGuestSessionForSelectedCountry()
                    }
                }
                .subscribe({}, {
                    // On error the session step is skipped; the message is shown and the view
                    // unlocked, while the new country stays stored.
                    view?.showErrorMessage()
                    setupViewAfterCountrySwitch()
                }),
        )
    }

    /**
     * This is called if there is an active logged in session.
     * Logs in again for the newly selected country.
     */
    private fun performLoginInBackground() {
        // This callback is not held in the composite, so unbindView does not cancel it; after
        // unbind its view calls find a null view and do nothing.
        sessionManager.loginWhileSwitchingCountry(object : LoggedInStatusCallback {
            override fun loggedIn() {
                setupViewAfterCountrySwitch()
            }

            override fun notLoggedIn(throwable: Throwable) {
                view?.showErrorMessage()
                // If login fails, continue with the newly selected country and unlock the app.
                setupViewAfterCountrySwitch()
            }
        })
    }

    /**
     * The view is unlocked on success and on error; an error also shows the error message.
     */
    private fun startGuestSessionForSelectedCountry() {
        // Success unlocks through doOnSuccess, leaving the success handler of subscribe empty;
        // errors show the message and unlock as well.
        sessionManager.countrySwitchForGuestSession()
            .subscribeOn(schedulersHelper.ioScheduler)
            .observeOn(schedulersHelper.mainThreadScheduler)
            .run {
                compositeDisposable.add(
                    doOnSuccess { setupViewAfterCountrySwitch() }
                        .subscribe({}, {
                            view?.showErrorMessage()
                            setupViewAfterCountrySwitch()
                        }),
                )
            }
    }

    /**
     * Returns the view, or null with no effect when none is bound.
     */
    private fun setupViewAfterCountrySwitch() = view?.apply {
        hideProgressBar()
        setCallInProgress(false)
    }

    private fun getAvailableCountries(): List<Country> {
        // Always two entries, UK then ROI; the use case is called once per entry, and if it
        // returns neither code, no entry is marked selected.
        return listOf(COUNTRY_UK, COUNTRY_ROI).map { country ->
            country.copy(isSelected = country.code == getSelectedCountryUseCase())
        }
    }
}
