/*
 * Records a chosen option by key, name and value, with editable and removable flags held as
 * nullable strings.
 */
package com.fensarix.domain.ecom.customerorder.legacy

@Deprecated(
    "This is a legacy domain object which will be dropped after the refactoring"
)
data class OptionSelected(
    val key: String,
    val name: String,
    val value: String,
    val isEditable: String?,
    val isRemovable: String?
)
