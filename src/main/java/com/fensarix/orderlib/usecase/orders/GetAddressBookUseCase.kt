package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.feature.order.amendments.model.AddressListItem
import com.fensarix.orderlib.feature.order.amendments.model.toListItem
import com.fensarix.orderlib.repository.addressbook.AddressBookRepository
import javax.inject.Inject

/**
 * Use case responsible for fetching the customer's address book.
 *
 * This includes delivery and/or store addresses based on the caller's filter preferences.
 */
class GetAddressBookUseCase @Inject constructor(
    val repository: AddressBookRepository,
    val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {
    /**
     * Retrieves the currently selected country code.
     *
     * @return The selected [CountryCode].
     */
    private fun getCountryCode(): CountryCode =
        getSelectedCountryUseCase()

    /**
     * Parameters to control which address types should be included.
     *
     * @property includeStoreAddresses Whether store addresses should be included.
     * @property includeDeliveryAddresses Whether delivery addresses should be included.
     */
    data class RequestParams(
        val includeStoreAddresses: Boolean,
        val includeDeliveryAddresses: Boolean,
    )

    /**
     * Fetches and filters the address book based on the provided request parameters.
     *
     * @param requestParams The filter flags for including delivery and/or store addresses.
     * @return A [RequestResult] wrapping a list of [AddressListItem]s or an error.
     */
    suspend operator fun invoke(
        requestParams: RequestParams,
    ): RequestResult<List<AddressListItem>> {
        // The error is rewrapped rather than returned, because the success type changes from the
        // repository model to a list of items.
        return when (val result = repository.getAddressBook()) {
            is RequestResult.Success -> {
                val items = mutableListOf<AddressListItem>()
                // A null list from the repository is treated as empty, so a missing section never
                // fails the call.
                val deliveryAddresses = result.value.deliveryAddresses ?: emptyList()
                val storeAddresses = result.value.storeAddresses ?: emptyList()

                // Delivery addresses are always added before store addresses, and the result keeps
                // that order. If both flags are false or both lists are empty, the result is an
                // empty Success, not an Error.
                if (requestParams.includeDeliveryAddresses && deliveryAddresses.isNotEmpty()) {
                    // getCountryCode() runs once per address, so the selected country is looked up
                    // again for each item.
                    items += deliveryAddresses.map { it.toListItem(getCountryCode()) }
                }

                if (requestParams.includeStoreAddresses && storeAddresses.isNotEmpty()) {
                    items += storeAddresses.map { it.toListItem(getCountryCode()) }
                }

                RequestResult.Success(items)
            }

            is RequestResult.Error -> RequestResult.Error(result.error)
        }
    }
}
