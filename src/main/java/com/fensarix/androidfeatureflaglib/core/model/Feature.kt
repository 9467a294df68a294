/*
 * Describes a feature flag by its type, title, description and default, and reads its live value
 * and value stream from FeatureFlagManager on every access. The typed accessors compare the
 * requested type with the declared type before casting and throw FeatureTypeMismatchException on a
 * mismatch, so a caller must know the type first.
 */
package com.fensarix.androidfeatureflaglib.core.model

import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.FeatureType.BOOLEAN
import com.fensarix.androidfeatureflaglib.core.FeatureType.DOUBLE
import com.fensarix.androidfeatureflaglib.core.FeatureType.FLOAT
import com.fensarix.androidfeatureflaglib.core.FeatureType.INT
import com.fensarix.androidfeatureflaglib.core.FeatureType.LONG
import com.fensarix.androidfeatureflaglib.core.FeatureType.STRING
import com.fensarix.androidfeatureflaglib.core.FeatureTypeMismatchException

import kotlinx.coroutines.flow.Flow

interface Feature {
    /**
     * For example, calling booleanValue on a feature of type INT throws with the message
     * "Requested BOOLEAN value from feature, but <title> has featureType INT". If the type matches
     * but the value is null, the cast to a non-null type throws instead.
     */
    @Throws(FeatureTypeMismatchException::class)
    fun booleanValue(): Boolean =
        if (this.type != BOOLEAN) throw FeatureTypeMismatchException(BOOLEAN, this)
        else this.value as Boolean

    @Throws(FeatureTypeMismatchException::class)
    fun doubleValue(): Double =
        if (this.type != DOUBLE) throw FeatureTypeMismatchException(DOUBLE, this)
        else this.value as Double

    @Throws(FeatureTypeMismatchException::class)
    fun floatValue(): Float =
        if (this.type != FLOAT) throw FeatureTypeMismatchException(FLOAT, this)
        else this.value as Float

    @Throws(FeatureTypeMismatchException::class)
    fun intValue(): Int =
        if (this.type != INT) throw FeatureTypeMismatchException(INT, this)
        else this.value as Int

    @Throws(FeatureTypeMismatchException::class)
    fun longValue(): Long =
        if (this.type != LONG) throw FeatureTypeMismatchException(LONG, this)
        else this.value as Long

    @Throws(FeatureTypeMismatchException::class)
    fun stringValue(): String =
        if (this.type != STRING) throw FeatureTypeMismatchException(STRING, this)
        else this.value as String

    /**
     * Decides which typed accessor may be called; it must agree with the runtime class of the
     * value the manager returns, or the cast fails.
     */
    val type: FeatureType
    val description: String
    val title: String
    val defaultValue: Any?
    fun isEnabled(): Boolean = booleanValue()
    /**
     * A getter with no backing field, so each read queries the manager again and nothing is cached
     * here.
     */
    val value: Any? get() = FeatureFlagManager.getValue(this)
    val stateAsFlow: Flow<Any?> get() = FeatureFlagManager.getFeatureStateAsFlow(this)
}
