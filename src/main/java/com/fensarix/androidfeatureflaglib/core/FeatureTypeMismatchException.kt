/*
 * Unchecked exception for a typed read whose requested type differs from the feature's declared
 * type.
 */
package com.fensarix.androidfeatureflaglib.core

import com.fensarix.androidfeatureflaglib.core.model.Feature

class FeatureTypeMismatchException(expected: FeatureType, found: Feature) :
    RuntimeException("Requested ${expected.name} value from feature, but ${found.title} has featureType ${found.type.name}")
