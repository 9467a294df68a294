/*
 * Holds two TargetStrategyResponseModel values, one under the JSON key "similar" and one under
 * "xsell", with getters, setters and value-based equality, so two instances carrying equal
 * strategy data compare and hash alike.
 */
package com.fensarix.androidrecommendationsresolverlib.model;

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.TargetStrategyResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Recommendations request model used in MPG Recommendations Resolver.
 * It contains TargetStrategyResponseModel data for the similar and xsell recommendation types
 */
public class TargetRecommendationsResolverRequestModel {
    /**
     * Either field may be null, since nothing here checks them; toString then prints null for that
     * part, and equals treats two nulls as equal.
     */
    @Expose
    @SerializedName("similar")
    private TargetStrategyResponseModel similar;
    @Expose
    @SerializedName("xsell")
    private TargetStrategyResponseModel xsell;

    public TargetStrategyResponseModel getSimilar() {
        return similar;
    }

    public void setSimilar(TargetStrategyResponseModel similar) {
        this.similar = similar;
    }

    public TargetStrategyResponseModel getXsell() {
        return xsell;
    }

    public void setXsell(TargetStrategyResponseModel xsell) {
        this.xsell = xsell;
    }

    @Override
    public String toString() {
        return "TargetRecommendations{" +
                "similar=" + similar +
                ", xsell=" + xsell +
                '}';
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        TargetRecommendationsResolverRequestModel that = (TargetRecommendationsResolverRequestModel) o;
        return Objects.equals(similar, that.similar) &&
                Objects.equals(xsell, that.xsell);
    }

    @Override public int hashCode() {

        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(similar, xsell);
    }
}
