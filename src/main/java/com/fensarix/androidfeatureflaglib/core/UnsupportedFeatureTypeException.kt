/*
 * Unchecked exception for a provider that cannot handle a FeatureType; the message names the
 * provider and the type.
 */
package com.fensarix.androidfeatureflaglib.core

import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider

class UnsupportedFeatureTypeException(typeAttempted: FeatureType,
                                      provider: FeatureFlagProvider):
    RuntimeException("${provider.name} does not support FeatureValueType: ${typeAttempted.name}")
