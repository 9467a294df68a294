/*
 * Gson model that pairs a strategy message with its list of recommended products, with value-based
 * equals and hashCode over both fields and a toString for logging.
 */
package com.fensarix.androidrecommendationsresolverlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class StrategyRequestModel {

    /**
     * Starts as null and stays null when the JSON has no "recommendedProducts" key, so callers
     * must check it before iterating.
     */
    @Expose
    @SerializedName ( "recommendedProducts" )
    private List<PersonalizationResultsResolverModel> recommendedProducts = null;
    @Expose
    @SerializedName ( "strategyMessage" )
    private String strategyMessage;

    public String getStrategyMessage() {
        return strategyMessage;
    }

    public void setStrategyMessage( String strategyMessage ) {
        this.strategyMessage = strategyMessage;
    }

    public List<PersonalizationResultsResolverModel> getRecommendedProducts() {
        return recommendedProducts;
    }

    public void setRecommendedProducts( List<PersonalizationResultsResolverModel> recommendedProducts ) {
        this.recommendedProducts = recommendedProducts;
    }

    @Override
    public String toString() {
        // The output starts with "SimilarRequestModel{" rather than the class name, which matters
        // when searching logs.
        return "SimilarRequestModel{" +
                "strategyMessage='" + strategyMessage + '\'' +
                ", recommendedProducts=" + recommendedProducts +
                '}';
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o )
            return true;
        if ( o == null || getClass() != o.getClass() )
            return false;
        StrategyRequestModel that = ( StrategyRequestModel ) o;
        // Two instances are equal when their messages match and their lists hold equal elements in
        // the same order; a null field equals a null field.
        return Objects.equals( strategyMessage, that.strategyMessage ) && Objects.equals( recommendedProducts,
                that.recommendedProducts );
    }

    @Override
    public int hashCode() {
        return Objects.hash( strategyMessage, recommendedProducts );
    }
}
