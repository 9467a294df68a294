/*
 * Decodes a list that arrives wrapped in a JSON object under "items", using the given element
 * serializer for each entry; encoding is not transformed and writes a bare array.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

class CollectionDeserializer<T>(baseSerializer: KSerializer<T>) :
    JsonTransformingSerializer<List<T>>(ListSerializer(baseSerializer)) {

    /**
     * Throws if the element is not an object or has no "items" key.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement = element.jsonObject.getValue(COLLECTION_KEY)

    companion object {
        const val COLLECTION_KEY = "items"
    }
}
