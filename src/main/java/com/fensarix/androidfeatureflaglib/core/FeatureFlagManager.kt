/*
 * Keeps a single registry of feature flag providers, resolves each feature's value from those
 * providers by priority and publishes value changes as coroutine flows. Values are found through
 * getProviderForFeature, which skips providers failing a condition and falls back to
 * lower-priority ones; getValue then falls back to the feature's default. Each added provider's
 * change callback leads to notifyFlagChanged, which compares the new value with a per-feature
 * cache and emits on allFeaturesStateFlow from a fresh MainScope. A context change re-runs that
 * check for every cached feature. reset empties both the provider list and the cache.
 */
package com.fensarix.androidfeatureflaglib.core

import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.model.FeatureStateChange
import com.fensarix.androidfeatureflaglib.core.model.IrretrievableFeatureValue
import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.coreutils.logger.DebugLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

object FeatureFlagManager {
    private val _providers: MutableList<FeatureFlagProvider> = mutableListOf()
    private const val LOG_TAG = "FeatureFlagManager"

    /**
     * Holds the last value seen per feature; a feature becomes a key the first time it is
     * notified, and onFeatureFlagContextChanged re-reads only those keys.
     */
    private val flagChangeCache = mutableMapOf<Feature, Any?>()

    /**
     * Built with no replay or buffer, so an emission made while nothing collects is lost, and emit
     * suspends until current collectors take it.
     */
    internal val allFeaturesStateFlow = MutableSharedFlow<FeatureStateChange>()
    val featureChangedFlow = allFeaturesStateFlow.asSharedFlow().map { it.feature }

    /**
     * The highest possible priority for a provider. 1 indicates a higher priority than 2 etc.
     */
    const val PRIORITY_HIGHEST = 1

    /**
     * The lowest possible priority for a provider.
     */
    const val PRIORITY_LOWEST = 10

    /**
     * Returns the backing list itself, so readers see providers added later.
     */
    val providers: List<FeatureFlagProvider>
        @JvmStatic
        get() = this._providers

    private fun getProvidersForFeature(feature: Feature): List<FeatureFlagProvider> = _providers
        .filter { it.hasFeature(feature) }

    /**
     * Emits the current value of [feature] each time a state change for it is published.
     */
    fun getFeatureStateAsFlow(feature: Feature): Flow<Any?> =
        allFeaturesStateFlow.filter {
            // The emitted value is read from feature.value when the change arrives, not from the
            // change object.
            it.feature == feature
        }.map { feature.value }

    fun getKeyValueMapSnapshot(): String = FeatureFlag.values()
        .filter { it.type != FeatureType.JSON }
        .filter {
            // Skips JSON features and STRING features whose value is 200 characters or longer.
            // Features without a mapping give "" and are dropped, so mappings "a", "" and "b" join
            // to "a|b".
            it.type != FeatureType.STRING || it.stringValue().length < 200
        }
        .map(::getAnalyticsMappingForFeature)
        .filter { it.isNotEmpty() }
        .joinToString("|")

    private fun getAnalyticsMappingForFeature(feature: Feature): String =
        getProviderForFeature(
            feature,
            takeProviderCondition = ::providerAnalyticsMappingIsNotNull
        )?.getAnalyticsMapping(feature) ?: ""

    internal fun providerAnalyticsMappingIsNotNull(feature: Feature, provider: FeatureFlagProvider): Boolean =
        provider.getAnalyticsMapping(feature) != null

    private fun providerValueIsNotIrretrievable(feature: Feature, provider: FeatureFlagProvider): Boolean =
        provider.getFeatureValue(feature) != IrretrievableFeatureValue

    /**
     * A provider returning IrretrievableFeatureValue is passed over. A chosen provider returning
     * null still falls back to the default.
     */
    @JvmStatic
    fun getValue(feature: Feature): Any? =
        getProviderForFeature(
            feature = feature,
            takeProviderCondition = ::providerValueIsNotIrretrievable
        )?.getFeatureValue(feature)
            ?: feature.defaultValue

    /**
     * Finds the first provider with a priority above [minimumPriority]; if it does not satisfy
     * [takeProviderCondition], recurses to the providers after it.
     */
    private tailrec fun getProviderForFeature(
        feature: Feature,
        minimumPriority: Int = 0,
        takeProviderCondition: (feature: Feature, provider: FeatureFlagProvider) -> Boolean
    ): FeatureFlagProvider? = getProvidersForFeature(feature).find {
        // Other providers sharing a rejected provider's priority are checked before that priority
        // becomes the new minimum. With priorities 1, 1 and 3, a rejected first provider is
        // followed by the second priority-1 one. The minimum only grows, so the recursion ends.
        it.priority > minimumPriority
    }?.let { provider ->
        val providerPriority = provider.priority
        // The default minimumPriority of 0 is below PRIORITY_HIGHEST, so the first call considers
        // every provider.
        provider.takeIf { takeProviderCondition(feature, provider) }
            ?: getProvidersForFeature(feature).find {
                // Identity comparison keeps the rejected provider itself out of this same-priority
                // search.
                it !== provider && it.priority == providerPriority && takeProviderCondition(feature, it)
            }
            ?: getProviderForFeature(feature, providerPriority, takeProviderCondition)
    }

    /**
     * Takes the first provider holding the feature, without checking its value, and gives
     * "FLAG_UNAVAILABLE" when none holds it.
     */
    @JvmStatic
    fun getKey(feature: Feature): String =
        getProvidersForFeature(feature).firstOrNull()?.getKeyForFeature(feature) ?: "FLAG_UNAVAILABLE"

    @JvmStatic
    fun addProvider(provider: FeatureFlagProvider, priority: Int) {
        // Out-of-range priorities are clamped, so 0 becomes 1 and 15 becomes 10.
        provider.priority = priority.coerceIn(PRIORITY_HIGHEST, PRIORITY_LOWEST)
        _providers.add(provider)
        // The list is re-sorted after each add, because lookups take the first matching provider
        // in list order.
        _providers.sort()
        provider.onFeatureFlagChanged = {
            notifyFlagChanged(it)
        }
    }

    internal fun notifyFlagChanged(changedFlag: FeatureStateChange) {
        val newValue = getValue(changedFlag.feature)
        val oldValue = flagChangeCache[changedFlag.feature]
        // Ensure only flag changes are sent
        if (oldValue == null) {
            MainScope().launch {
                allFeaturesStateFlow.emit(changedFlag)
            }
            flagChangeCache[changedFlag.feature] = newValue
        } else if (oldValue != newValue) {
            DebugLog.d(
                LOG_TAG,
                "FlagCache - [${changedFlag.feature.title}] : changed from $oldValue -> $newValue"
            )
            flagChangeCache[changedFlag.feature] = newValue
            MainScope().launch {
                allFeaturesStateFlow.emit(changedFlag)
            }
        }
    }

    /**
     * Re-reads every flag seen so far, so values that depend on the new context are published.
     */
    fun <T> onFeatureFlagContextChanged(context: FeatureFlagContext<T>) {
        DebugLog.d(LOG_TAG, "Context changed: ${context.data}")
        // Iterates over a copy of the keys because notifyFlagChanged writes to the cache inside
        // the loop.
        flagChangeCache.keys.toList().forEach { feature ->
            val provider = getProvidersForFeature(feature).firstOrNull() ?: return@forEach
            // The change is attributed to the first provider holding the feature. Features with no
            // provider or a null value are skipped.
            notifyFlagChanged(FeatureStateChange(provider, feature, getValue(feature) ?: return@forEach))
        }
    }

    fun reset() {
        _providers.clear()
        flagChangeCache.clear()
    }

    @JvmStatic
    fun getProvidersReadable(): String {
        var providerString = ""

        // Two providers give "[(a,1), (b,3)]", and none gives "[]".
        providers.forEachIndexed { index, provider ->
            providerString += "(${provider.name},${provider.priority})${if (index < providers.size - 1) ", " else ""}"
        }
        providerString = "[$providerString]"

        return providerString
    }
}
