/*
 * Drives a form where the user picks an item and enters an email. The UI reports picks and edits,
 * and sendCustomerInterest checks them, then chains a customer-details fetch with a request that
 * sends the selection. Results leave through LiveData: cmwaUIState carries selection and request
 * progress, emailFormUIState carries email validity, cmwaItemsList carries the list, and userEmail
 * carries the prefilled address. userSelectionInputStateCMWA must be assigned before
 * sendCustomerInterest or updateItemsList runs.
 */
package com.fensarix.nativepdp.cmwa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.util.injection.MatcherUtility
import com.fensarix.nativepdp.cmwa.model.CMWAItem
import com.fensarix.nativepdp.cmwa.usecase.CMWAResult
import com.fensarix.nativepdp.cmwa.usecase.CustomerDetailsForCMWA
import com.fensarix.nativepdp.cmwa.usecase.GetCustomerDetailsForCMWA
import com.fensarix.nativepdp.cmwa.usecase.GetCustomerDetailsListener
import com.fensarix.nativepdp.cmwa.usecase.GetUserAccountEmail
import com.fensarix.nativepdp.cmwa.usecase.RequestParams
import com.fensarix.nativepdp.cmwa.usecase.SendCustomerInterestForCMWA
import com.fensarix.nativepdp.cmwa.usecase.SendCustomerInterestListener
import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes
import com.fensarix.nativepdp.cmwa.util.CurrentInputStateCMWA
import com.fensarix.nativepdp.cmwa.util.UIState
import com.fensarix.nativepdp.cmwa.util.UserSelectionInputStateCMWA

class CMWAViewModel(
    private val matcherUtility: MatcherUtility,
    private val getCustomerDetailsForCMWA: GetCustomerDetailsForCMWA,
    private val sendCustomerInterestForCMWA: SendCustomerInterestForCMWA,
    private val getUserAccountEmail: GetUserAccountEmail
) : ViewModel() {

    /**
     * Holds the item list, selected index, selected item and page URL that validation and request
     * building read.
     */
    lateinit var userSelectionInputStateCMWA: UserSelectionInputStateCMWA

    private val _cmwaUIState = MutableLiveData<UIState<CMWAErrorTypes>>()
    val cmwaUIState: LiveData<UIState<CMWAErrorTypes>> = _cmwaUIState

    private val _emailFormUIState = MutableLiveData<UIState<*>>()
    val emailFormUIState: LiveData<UIState<*>> = _emailFormUIState

    private val _cmwaItems = MutableLiveData<List<CMWAItem>>()
    val cmwaItemsList: LiveData<List<CMWAItem>> = _cmwaItems

    private val _userEmail = MutableLiveData<String>()
    val userEmail: LiveData<String> = _userEmail

    private var userEmailInput: String? = null

    /**
     * Typed input wins, and otherwise the last value delivered to userEmail is used.
     */
    private fun getUserEmailInput(): String? = userEmailInput ?: _userEmail.value

    /**
     * Falls back to the account email only when there is neither typed nor posted email.
     */
    private fun getEmail(): String = getUserEmailInput() ?: getUserAccountEmail()
    /**
     * postValue is asynchronous, so userEmail.value, and with it getUserEmailInput, reflects the
     * result only after the main thread applies it.
     */
    fun setUserEmail() {
        _userEmail.postValue(getEmail())
    }

    @Suppress("IgnorableReturnValue")
    fun sendCustomerInterest() {
        // Selection is checked before email, so with no item picked and a bad email only
        // InvalidSelection is posted.
        when (getSelectionState()) {
            is CurrentInputStateCMWA.InvalidEmail -> _emailFormUIState.postValue(UIState.InvalidEmailID)
            is CurrentInputStateCMWA.NoSelection -> _cmwaUIState.postValue(UIState.InvalidSelection)
            is CurrentInputStateCMWA.ValidEmailAndSelection -> {
                // Loading is posted before the fetch, and each later outcome replaces it with
                // Success or Error.
                _cmwaUIState.postValue(UIState.Loading)
                getCustomerDetailsForCMWA(
                    object : GetCustomerDetailsListener {
                        override fun onFetchSuccess(response: CustomerDetailsForCMWA.Success) {
                            // The send starts only inside the fetch success callback, so it never
                            // runs without customer details.
                            sendCustomerInterestForCMWA(
                                getRequestParamsForCMWA(response), object : SendCustomerInterestListener {
                                    override fun onSuccess(response: CMWAResult.Success) {
                                        _cmwaUIState.postValue(UIState.Success)
                                    }

                                    override fun onError(error: CMWAResult.Error) {
                                        _cmwaUIState.postValue(
                                            UIState.Error(
                                                error.errorType,
                                                error.errorMessage
                                            )
                                        )
                                    }
                                }
                            )
                        }

                        override fun onFetchError(error: CustomerDetailsForCMWA.Error) {
                            _cmwaUIState.postValue(UIState.Error(error.errorType, error.errorMessage))
                        }
                    }
                )
            }
        }
    }

    /**
     * Reached only from the fetch success path after validation has passed. It uses the typed or
     * posted email, never the account fallback.
     */
    internal fun getRequestParamsForCMWA(
        response: CustomerDetailsForCMWA.Success
    ) = RequestParams(
        response,
        userEmailInput = getUserEmailInput()!!,
        selectedItem = userSelectionInputStateCMWA.selectedItem,
        pdpUrl = userSelectionInputStateCMWA.pdpUrl
    )

    private fun getSelectionState(): CurrentInputStateCMWA =
        when {
            // -1 means no item has been picked.
            userSelectionInputStateCMWA.indexSelectedItem == INDEX_NO_SELECTION ->
                CurrentInputStateCMWA.NoSelection

            !matcherUtility.matchesEmail(getUserEmailInput()) -> CurrentInputStateCMWA.InvalidEmail
            else -> {
                CurrentInputStateCMWA.ValidEmailAndSelection
            }
        }

    /**
     * Clears any existing selection, then marks the item at indexSelection. With A selected, B not
     * selected and index 1, A becomes unselected and B selected. An index outside the list throws.
     * The same mutated list instance is posted.
     */
    fun updateItemsList(indexSelection: Int) {
        val items = userSelectionInputStateCMWA.cmwaItems
        items.forEach { item ->
            if (item.isSelected) {
                item.isSelected = false
            }
        }
        items[indexSelection].isSelected = true
        _cmwaUIState.postValue(UIState.ValidSelection)
        _cmwaItems.postValue(items)
    }

    /**
     * Stores the raw text without checking it, and forwards the caller's validity state to the
     * email form.
     */
    fun onUpdateEmailField(emailInputState: UIState<*>, emailInput: String) {
        userEmailInput = emailInput
        _emailFormUIState.postValue(emailInputState)
    }

    companion object {
        private const val INDEX_NO_SELECTION = -1
    }
}
