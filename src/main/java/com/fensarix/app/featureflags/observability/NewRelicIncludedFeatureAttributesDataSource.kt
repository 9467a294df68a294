/*
 * Copies feature flag state into attributes on the NewRelic logger, either for the whole include
 * list at once or one feature at a time as flag changes are emitted. The include list is fetched
 * anew from the use case on every call, so the filter and the lookup each see its current
 * contents.
 */
package com.fensarix.app.featureflags.observability

import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.app.featureflags.domain.GetNewRelicFeatureIncludeListUseCase
import com.fensarix.app.util.logger.NewRelicLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.filter

class NewRelicIncludedFeatureAttributesDataSource @Inject constructor(
    private val newRelicLogger: NewRelicLogger,
    private val getNewRelicFeatureIncludeListUseCase: GetNewRelicFeatureIncludeListUseCase,
) {
    internal fun getFeatureIncludeList(): Set<NewRelicIncludedFeature> {
        return getNewRelicFeatureIncludeListUseCase.invoke()
    }

    suspend fun observeFeatureChanges() {
        FeatureFlagManager.featureChangedFlow
            .filter { feature -> getFeatureIncludeList().map { it.feature }.contains(feature) }
            .collect { feature ->
                val includedFeature = getFeatureIncludeList().first {
                    it.feature == feature
                }
                setAttributeForFeature(includedFeature)
            }
    }

    fun updateAttributesForNewRelic() {
        // Sets every included attribute once, from current values, without waiting for a change.
        getFeatureIncludeList().forEach(::setAttributeForFeature)
    }

    private fun setAttributeForFeature(includedFeature: NewRelicIncludedFeature) {
        newRelicLogger.setAttribute(includedFeature.attributeName, includedFeature.attributeValue(includedFeature.feature))
    }
}
