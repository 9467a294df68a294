/*
 * Models one fetch of terms text as loading, error or result. Each with-method returns a copy with
 * all three fields reset, so a state built through them never shows two outcomes at once.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state

data class RewardTermsAndConditionsState(
    val loading: Boolean = false,
    val isError: Boolean = false,
    val termsAndConditions: String? = null,
) {

    fun withLoading(): RewardTermsAndConditionsState =
        this.copy(loading = true, isError = false, termsAndConditions = null)

    fun withError(): RewardTermsAndConditionsState =
        this.copy(loading = false, isError = true, termsAndConditions = null)

    fun withResult(termsAndConditions: String): RewardTermsAndConditionsState =
        this.copy(loading = false, isError = false, termsAndConditions = termsAndConditions)
}
