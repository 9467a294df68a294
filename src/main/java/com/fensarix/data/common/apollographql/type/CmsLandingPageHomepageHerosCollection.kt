/*
 * Holds the Apollo descriptor for the CmsLandingPageHomepageHerosCollection object type, built
 * with no declared interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsLandingPageHomepageHerosCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsLandingPageHomepageHerosCollection").build()
    }
}
