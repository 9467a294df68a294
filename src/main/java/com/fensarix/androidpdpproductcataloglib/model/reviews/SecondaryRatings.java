/*
 * Groups the per-aspect ratings of one review, which Gson reads from the capitalised keys Fit,
 * Quality, TrueToSize, Value and Style; an aspect missing from the JSON leaves its field null.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SecondaryRatings {

    @SerializedName("Fit")
    @Expose
    private Fit fit;
    @SerializedName("Quality")
    @Expose
    private Quality quality;
    @SerializedName("TrueToSize")
    @Expose
    private TrueToSize trueToSize;
    /**
     * The JSON key Value maps to secondaryRatingValue, so its getter and setter use that name
     * instead of getValue, unlike the other four fields, whose names follow their keys.
     */
    @SerializedName("Value")
    @Expose
    private Value secondaryRatingValue;
    @SerializedName("Style")
    @Expose
    private Style style;

    public Fit getFit() {
        return fit;
    }

    public void setFit(Fit fit) {
        this.fit = fit;
    }

    public Quality getQuality() {
        return quality;
    }

    public void setQuality(Quality quality) {
        this.quality = quality;
    }

    public TrueToSize getTrueToSize() {
        return trueToSize;
    }

    public void setTrueToSize(TrueToSize trueToSize) {
        this.trueToSize = trueToSize;
    }

    public Value getSecondaryRatingValue() {
        return secondaryRatingValue;
    }

    public void setSecondaryRatingValue(Value secondaryRatingValue) {
        this.secondaryRatingValue = secondaryRatingValue;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

}
