/*
 * Models a store's details, opening hours, address, departments, services, facilities and
 * collection capabilities as a data class. A helper turns raw store names into display form.
 */
package com.fensarix.domain.store.model

data class Store(
    val id: Int,
    val name: String,
    val type: String,
    val coordinates: StoreCoordinates,
    val operationHours: List<StoreOperationHours>,
    val specialOperationHours: List<StoreSpecialOperationHours>,
    val address: StoreAddress,
    val phoneNumber: String?,
    val faxNumber: String?,
    val departments: List<StoreElement>,
    val services: List<StoreElement>,
    val facilities: List<StoreElement>,
    val supportsChristmasOrderCollection: Boolean,
    val supportsGeneralMerchandiseOrderCollection: Boolean,
    val supportsFoodOrderCollection: Boolean,
    val supportsDigitalCheckIn: Boolean
) {

    object Helpers {
        private val WORDS_TO_UPPERCASE = listOf("M&S", "BP")

        // Capitalises each word, keeping known abbreviations fully upper case
        fun String.toFriendlyStoreName(): String {
            // A word starts at a word character and runs up to the next whitespace, so "m&s" is
            // one match and any punctuation stays attached.
            val pattern = Regex("\\w\\S*")
            return pattern.replace(this) { result ->
                if (WORDS_TO_UPPERCASE.any {
                        it.equals(other = result.value, ignoreCase = true)
                    }) {
                    result.value.uppercase()
                } else {
                    // Example: "LONDON bp" becomes "London BP". Calling first() cannot fail
                    // because every match has at least one character.
                    result.value.first().toString().uppercase() + result.value.substring(1).lowercase()
                }
            }
        }
    }
}
