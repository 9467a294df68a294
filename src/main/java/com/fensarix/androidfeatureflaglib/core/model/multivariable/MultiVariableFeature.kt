/*
 * Base for features whose value is a set of keyed variables: subclasses supply the keys and the
 * lookup.
 */
package com.fensarix.androidfeatureflaglib.core.model.multivariable

import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.FeatureType.BOOLEAN
import com.fensarix.androidfeatureflaglib.core.FeatureType.DOUBLE
import com.fensarix.androidfeatureflaglib.core.FeatureType.FLOAT
import com.fensarix.androidfeatureflaglib.core.FeatureType.INT
import com.fensarix.androidfeatureflaglib.core.FeatureType.LONG
import com.fensarix.androidfeatureflaglib.core.FeatureType.STRING

/**
 * Feature value made up of several variables, each accessed by its key.
 */
abstract class MultiVariableFeature {

    /**
     * A mutable list that by default holds the six scalar types and leaves out JSON and
     * MULTIVARIABLE.
     */
    open var supportedInnerTypes: List<FeatureType> = listOf(
        DOUBLE,
        STRING,
        INT,
        BOOLEAN,
        LONG,
        FLOAT,
    )

    abstract fun getVariableKeys(): Set<String>

    /**
     * May return null for a key it does not know.
     */
    abstract fun getVariableValue(key: String): Any?

    override fun toString(): String = getVariableKeys().joinToString(",") { "$it:${getVariableValue(it)}" }
}
