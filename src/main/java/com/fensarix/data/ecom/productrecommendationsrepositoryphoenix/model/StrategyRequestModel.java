/*
 * Holds a strategy message and a list of recommended product entries that Gson reads and writes
 * under the JSON keys strategyMessage and recommendedProducts; equality and hashing both use these
 * two fields.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class StrategyRequestModel {

    @SerializedName("strategyMessage")
    @Expose
    private String strategyMessage;

    /**
     * Starts as null, so a JSON body without this key leaves getRecommendedProducts returning null
     * rather than an empty list.
     */
    @SerializedName("recommendedProducts")
    @Expose
    private List<PersonalizationResultsResolverModel> recommendedProducts = null;

    public String getStrategyMessage() {
        return strategyMessage;
    }

    public void setStrategyMessage(String strategyMessage) {
        this.strategyMessage = strategyMessage;
    }

    public List<PersonalizationResultsResolverModel> getRecommendedProducts() {
        return recommendedProducts;
    }

    public void setRecommendedProducts(List<PersonalizationResultsResolverModel> recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    @Override
    public String toString() {
        return "SimilarRequestModel{" +
            "strategyMessage='" + strategyMessage + '\'' +
            ", recommendedProducts=" + recommendedProducts +
            '}';
    }

    /**
     * Two instances are equal only when they are of the same class and both fields match by
     * Objects.equals, so the lists compare element by element and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StrategyRequestModel that = (StrategyRequestModel) o;
        return Objects.equals(strategyMessage, that.strategyMessage) && Objects
            .equals(recommendedProducts, that.recommendedProducts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(strategyMessage, recommendedProducts);
    }
}
