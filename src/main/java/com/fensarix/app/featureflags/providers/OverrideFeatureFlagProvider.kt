/*
 * Keeps in-memory overrides for feature values and mirrors chosen ones into a SharedPreferences
 * file so they survive restarts. The constructor reloads the stored FeatureFlag overrides.
 * updateOverride sets an override and its stored copy, and removeOverride clears both. Lookups
 * fall back to the feature's default value when no override exists.
 */
package com.fensarix.app.featureflags.providers

import android.content.Context
import android.content.SharedPreferences
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.provider.MutableFeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.DevSetting
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.MSApplication

 /**
  * A SharedPreferences can be passed in to replace the ff_overrides file, which otherwise comes
  * from MSApplication's context.
  */
 class OverrideFeatureFlagProvider(overrideSharedPreferences: SharedPreferences? = null) :
    MutableFeatureFlagProvider() {

    override val name = "OverrideFeFlProvider"
    override val supportedTypes = FeatureType.values().toList()

    private var sharedPreferences: SharedPreferences
    /**
     * Keyed by getKeyForFeature strings. Having a key present is what makes hasFeature return
     * true.
     */
    private val overrideFlags = HashMap<String, Any>()

    private val overridePrefix = "FF_OVERRIDE_"
    private val overridesPrefsFileName = "ff_overrides"

    init {
        sharedPreferences = overrideSharedPreferences
            ?: MSApplication.getAppContext()
                .getSharedPreferences(overridesPrefsFileName, Context.MODE_PRIVATE)

        FeatureFlag.values().forEach { feature ->
            val key = getKeyForFeature(feature)
            // Only FeatureFlag entries that have a stored key are restored here; DevSetting
            // overrides are not reloaded.
            if (sharedPreferences.contains(key)) {
                val override: Any? = when (feature.type) {
                    FeatureType.INT -> sharedPreferences.getInt(key, feature.defaultValue as Int)
                    FeatureType.FLOAT -> sharedPreferences.getFloat(key, feature.defaultValue as Float)
                    FeatureType.DOUBLE -> sharedPreferences.getString(key, feature.defaultValue.toString())?.toDouble()
                        ?: feature.defaultValue
                    FeatureType.LONG -> sharedPreferences.getLong(key, feature.defaultValue as Long)
                    FeatureType.BOOLEAN -> sharedPreferences.getBoolean(key, feature.defaultValue as Boolean)
                    FeatureType.STRING -> sharedPreferences.getString(key, feature.defaultValue as String)
                    else -> null
                }

                if (override != null) {
                    // persist is true, so setPersistence writes the value it just read back to the
                    // same key.
                    updateOverride(feature, override, true)
                }
            }
        }
    }

    override fun hasFeature(feature: Feature): Boolean {
        val overrideFlagIdentifier = getKeyForFeature(feature)

        return overrideFlags.containsKey(overrideFlagIdentifier)
    }

    override fun updateFeatureValue(feature: Feature, newValue: Any) {
        overrideFlags[getKeyForFeature(feature)] = newValue
    }

    /**
     * Passing true leaves the map unchanged; only false removes the override.
     */
    override fun updateFeatureHandling(feature: Feature, canHandle: Boolean) {

        if (!canHandle) {
            overrideFlags.remove(getKeyForFeature(feature))
        }
    }

    /**
     * Falls back to the default, so the result is null only when the default itself is null.
     */
    override  fun getValue(feature: Feature): Any? {
        return overrideFlags[getKeyForFeature(feature)] ?: feature.defaultValue
    }

    /**
     * For example, FeatureFlag.OAUTH becomes FF_OVERRIDE_OAUTH; other Feature kinds use their
     * title.
     */
    override  fun getKeyForFeature(feature: Feature): String = overridePrefix + when (feature) {
        is DevSetting -> feature.name
        is FeatureFlag -> feature.name
        else -> feature.title
    }

    /**
     * updateFeature is inherited. After it runs, the stored copy is written or removed depending
     * on persist.
     */
    fun updateOverride(feature: Feature, overrideValue: Any, persist: Boolean) {
        updateFeature(feature, overrideValue, true)
        setPersistence(feature, persist)
    }

    fun removeOverride(feature: Feature) {
        updateFeatureHandling(feature, false)
        setPersistence(feature, false)
    }

    /**
     * When persisting, the value comes from getValue, so a feature with no override stores its
     * default value.
     */
    fun setPersistence(feature: Feature, persist: Boolean) {
        val key = getKeyForFeature(feature)
        val editor = sharedPreferences.edit()

        if (persist) {
            when (feature.type) {
                FeatureType.INT -> editor.putInt(key, getValue(feature) as Int)
                FeatureType.FLOAT -> editor.putFloat(key, getValue(feature) as Float)
                FeatureType.DOUBLE -> editor.putString(key, getValue(feature).toString())
                FeatureType.LONG -> editor.putLong(key, getValue(feature) as Long)
                FeatureType.BOOLEAN -> editor.putBoolean(key, getValue(feature) as Boolean)
                FeatureType.STRING -> editor.putString(key, getValue(feature) as String)
                else -> {
                }
            }
        } else {
            editor.remove(key)
        }

        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }

    fun hasPersistentValue(feature: Feature): Boolean {
        return sharedPreferences.contains(getKeyForFeature(feature))
    }
}
