/*
 * Holds one aggregate entry per aspect for a product's reviews, which Gson maps from the lowercase
 * keys fit, quality, trueToSize, value and style. These keys differ in case from those in
 * SecondaryRatings, so the two classes are not interchangeable: parsing per-review JSON with this
 * class, or the reverse, leaves every field null.
 */
package com.fensarix.androidpdpproductcataloglib.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SecondaryRatingsAverages {

    @SerializedName("fit")
    @Expose
    private SecondaryRatingsAveragesFit fit;
    @SerializedName("quality")
    @Expose
    private SecondaryRatingsAveragesQuality quality;
    @SerializedName("trueToSize")
    @Expose
    private SecondaryRatingsAveragesTrueToSize trueToSize;
    /**
     * Named value here, so getValue returns this aspect, whereas SecondaryRatings gives its Value
     * field a different name.
     */
    @SerializedName("value")
    @Expose
    private SecondaryRatingsAveragesValue value;
    @SerializedName("style")
    @Expose
    private SecondaryRatingsAveragesStyle style;

    public SecondaryRatingsAveragesFit getFit() {
        return fit;
    }

    public void setFit(SecondaryRatingsAveragesFit fit) {
        this.fit = fit;
    }

    public SecondaryRatingsAveragesQuality getQuality() {
        return quality;
    }

    public void setQuality(SecondaryRatingsAveragesQuality quality) {
        this.quality = quality;
    }

    public SecondaryRatingsAveragesTrueToSize getTrueToSize() {
        return trueToSize;
    }

    public void setTrueToSize(SecondaryRatingsAveragesTrueToSize trueToSize) {
        this.trueToSize = trueToSize;
    }

    public SecondaryRatingsAveragesValue getValue() {
        return value;
    }

    public void setValue(SecondaryRatingsAveragesValue value) {
        this.value = value;
    }

    public SecondaryRatingsAveragesStyle getStyle() {
        return style;
    }

    public void setStyle(SecondaryRatingsAveragesStyle style) {
        this.style = style;
    }

}
