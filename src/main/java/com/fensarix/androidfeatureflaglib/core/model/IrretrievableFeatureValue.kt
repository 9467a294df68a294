package com.fensarix.androidfeatureflaglib.core.model

/**
 * This sentinel value indicates that a provider's feature value cannot be retrieved.
 */
internal object IrretrievableFeatureValue
