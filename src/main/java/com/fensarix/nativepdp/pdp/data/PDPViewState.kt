/*
 * Product view state with a mutable size guide and personalisation.
 */
package com.fensarix.nativepdp.pdp.data

data class PDPViewState(
    val product: ProductModel,
    var sizeGuideUrl: String?,
    var personalisationModel: PersonalisationModel?
) {
    companion object {
        /**
         * PDPViewState() yields an all-null PersonalisationModel.
         */
        operator fun invoke(): PersonalisationModel = PersonalisationModel(null, null, null, null, null)
    }
}
