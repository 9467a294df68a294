/*
 * Wraps a single TargetStrategyResponseModel under the JSON key xsell for Gson, and bases
 * toString, equality and hashing on that one field.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TargetRecommendationsResolverRequestModel {

    @SerializedName("xsell")
    @Expose
    private TargetStrategyResponseModel xsell;

    public TargetStrategyResponseModel getXsell() {
        return xsell;
    }

    public void setXsell(TargetStrategyResponseModel xsell) {
        this.xsell = xsell;
    }

    @Override
    public String toString() {
        return "TargetRecommendations{" +
            ", xsell=" + xsell +
            '}';
    }

    /**
     * Equal only for the same class with xsell values equal under Objects.equals, where two null
     * values also count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TargetRecommendationsResolverRequestModel that = (TargetRecommendationsResolverRequestModel) o;
        return Objects.equals(xsell, that.xsell);
    }

    @Override
    public int hashCode() {
        return Objects.hash(xsell);
    }
}
