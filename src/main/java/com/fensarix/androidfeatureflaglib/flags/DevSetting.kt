/*
 * Developer settings, each a Feature with a title, description, boolean default and type.
 */
package com.fensarix.androidfeatureflaglib.flags

import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.model.Feature

enum class DevSetting(
    override val title: String,
    override val description: String,
    override val defaultValue: Boolean,
    override val type: FeatureType
) : Feature
