/*
 * Gson deserializer that turns a JSON object into FacetCounts. It copies every entry under the
 * "facet_fields" member into a map keyed by facet name. Each value stays an unparsed JsonElement
 * for FacetCounts to interpret. The class holds no state.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.service;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.fensarix.data.ecom.productsearchrepositoryapi.model.FacetCounts;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link JsonDeserializer} for {@link FacetCounts}.
 */
public class FacetCountsDeserializer implements JsonDeserializer<FacetCounts> {

    @Override
    public FacetCounts deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {

        // getAsJsonObject throws IllegalStateException if the top-level element is not a JSON
        // object, for example an array.
        Map<String, JsonElement> fields = readParametersMap(json.getAsJsonObject());
        return new FacetCounts(fields);
    }

    private Map<String, JsonElement> readParametersMap(JsonObject object) {

        JsonElement facetFields = object.get("facet_fields");
        // A missing "facet_fields" key gives null, which reaches the FacetCounts constructor as is
        // rather than as an empty map. An explicit JSON null is not caught here and fails at
        // getAsJsonObject below.
        if (facetFields == null) {
            return null;
        }

        JsonObject facets = facetFields.getAsJsonObject();

        // Copying into a HashMap separates the key set from the Gson tree, although the value
        // elements are the same references. The key order of the JSON is not kept.
        Map<String, JsonElement> fields = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entries = facets.entrySet();
        for (Map.Entry<String, JsonElement> entry : entries) {
            fields.put(entry.getKey(), entry.getValue());
        }
        return fields;
    }
}
