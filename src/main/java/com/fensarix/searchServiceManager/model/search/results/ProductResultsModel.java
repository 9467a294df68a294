/*
 * Models one product in a search result list: ids, flags, a title, image strings, a brand, rating
 * figures, a callout, swatches, an SEO URL and a nested price block. ProductPriceInfo is the only
 * nested class with behaviour: it strips HTML from a price string through HtmlUtility and tests
 * the text against a pound-price pattern. A model is either filled through the long constructor or
 * left mostly empty through the HtmlUtility one. Getters return the stored references, so lists
 * and nested objects are shared, not copied.
 */
package com.fensarix.searchServiceManager.model.search.results;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class ProductResultsModel implements Serializable {

    private String productId;

    private String categoryId;

    private boolean isNew;

    private boolean isOnlineOnly;

    private boolean hasSwatches;

    private String title;

    private String fullImageUrl;

    private String listViewImage;

    private String productMainImage;

    private String defaultProductImage;

    private String brand;

    private ProductPriceInfo price;

    private float averageRatingPercentage;

    private String averageRatingText;

    private float averageRating;

    private CalloutInfo callout;

    private ArrayList<SwatchDetails> swatches;

    private String productSeoUrl;

    /**
     * Arguments bind by position and several share a type: averageRating comes before
     * averageRatingText and averageRatingPercentage, so swapping the two floats still compiles and
     * stores the wrong values.
     */
    public ProductResultsModel(
            final String productId,
            final String categoryId,
            final boolean isNew,
            final boolean isOnlineOnly,
            final boolean hasSwatches,
            final String title,
            final String fullImageUrl,
            final String listViewImage,
            final String productMainImage,
            final String defaultProductImage,
            final String brand,
            ProductPriceInfo productPriceInfo,
            final float averageRating,
            final String averageRatingText,
            final float averageRatingPercentage,
            final CalloutInfo calloutInfo,
            final ArrayList<SwatchDetails> swatches,
            String productSeoUrl
    ) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.isNew = isNew;
        this.isOnlineOnly = isOnlineOnly;
        this.hasSwatches = hasSwatches;
        this.title = title;
        this.fullImageUrl = fullImageUrl;
        this.listViewImage = listViewImage;
        this.productMainImage = productMainImage;
        this.defaultProductImage = defaultProductImage;
        this.brand = brand;
        this.price = productPriceInfo;
        this.averageRating = averageRating;
        this.averageRatingText = averageRatingText;
        this.averageRatingPercentage = averageRatingPercentage;
        this.callout = calloutInfo;
        this.swatches = swatches;
        this.productSeoUrl = productSeoUrl;
    }

    /**
     * Leaves every string, flag and rating at its default but makes price, callout and swatches
     * non-null. Code reading a model built this way can call getPrice or loop over getSwatches
     * without a null check. The HtmlUtility is passed on to the price block.
     */
    public ProductResultsModel(final HtmlUtility htmlUtility) {
        price = new ProductPriceInfo(htmlUtility);
        callout = new CalloutInfo();
        swatches = new ArrayList<>();
    }

    public String getProductId() {
        return productId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOnlineOnly() {
        return isOnlineOnly;
    }

    /**
     * Returns the flag as it was given. It is not computed from the swatches list, so the two can
     * disagree.
     */
    public boolean isHasSwatches() {
        return hasSwatches;
    }

    public String getTitle() {
        return title;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public String getListViewImage() {
        return listViewImage;
    }

    public String getProductMainImage() {
        return productMainImage;
    }

    public String getDefaultProductImage() {
        return defaultProductImage;
    }

    public String getBrand() {
        return brand;
    }

    public ProductPriceInfo getPrice() {
        return price;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public String getAverageRatingText() {
        return averageRatingText;
    }

    public CalloutInfo getCallout() {
        return callout;
    }

    public String getProductSeoUrl() {
        return productSeoUrl;
    }

    public ArrayList<SwatchDetails> getSwatches() {
        return swatches;
    }

    public float getAverageRatingPercentage() {
        return averageRatingPercentage;
    }

    /**
     * One swatch, made of a numeric id, a title and a thumbnail string. The no-argument
     * constructor leaves them at 0 and null.
     */
    public static final class SwatchDetails implements Serializable {
        private int swatchID;

        private String title;

        private String swatchImageThumbnail;

        public SwatchDetails() {
        }

        public SwatchDetails(final int swatchID, final String title, final String swatchImageThumbnail) {
            this.swatchID = swatchID;
            this.title = title;
            this.swatchImageThumbnail = swatchImageThumbnail;
        }

        public int getSwatchID() {
            return swatchID;
        }

        public String getTitle() {
            return title;
        }

        public String getSwatchImageThumbnail() {
            return swatchImageThumbnail;
        }
    }

    public static final class CalloutInfo implements Serializable {

        private String flag;

        public CalloutInfo() {
        }

        public CalloutInfo(final String flag) {
            this.flag = flag;
        }

        public String getFlag() {
            return flag;
        }
    }

    public static final class ProductPriceInfo implements Serializable {

        private String wasPriceText;

        private boolean isSalePrice;

        private String listPriceText;

        private String desc;

        private String productPerUnitPrice;

        /**
         * Transient, so Java serialization drops it and a deserialized price block starts with
         * null here. isPriceMalformed rebuilds it when needed.
         */
        private transient HtmlUtility htmlUtility;

        /**
         * Takes listPriceText before wasPriceText, the reverse of the field order. Both are
         * Strings, so a call that swaps them still compiles.
         */
        public ProductPriceInfo(
                final HtmlUtility htmlUtility,
                final boolean isSalePrice,
                final String listPriceText,
                final String wasPriceText,
                final String desc,
                final String perUnitPriceText
        ) {
            // Delegates first so the utility is stored through the single-argument path.
            // perUnitPriceText is then stored in productPerUnitPrice.
            this(htmlUtility);
            this.isSalePrice = isSalePrice;
            this.listPriceText = listPriceText;
            this.wasPriceText = wasPriceText;
            this.desc = desc;
            this.productPerUnitPrice = perUnitPriceText;
        }

        public ProductPriceInfo(final HtmlUtility htmlUtility) {
            this.htmlUtility = htmlUtility;
        }

        public boolean isSalePrice() {
            return isSalePrice;
        }

        public String getListPriceText() {
            return listPriceText;
        }

        public String getWasPriceText() {
            return wasPriceText;
        }

        public String getDescription() {
            return desc;
        }

        public String getProductPerUnitPrice() {
            return productPerUnitPrice;
        }

        public boolean isPriceMalformed(String priceText) {
            // Covers both a null passed to a constructor and a null left after deserialization,
            // falling back to the Android implementation.
            if (htmlUtility == null) {
                htmlUtility = new HtmlUtilityImpl();
            }

            // Tags are removed before matching, so "<b>£5</b>" is tested as "£5".
            String withTagsRemoved = htmlUtility.fromHtml(priceText);
            // The whole string must match: a "£" or "From £" prefix, optional whitespace, then
            // either a whole number with no leading zero and nothing after it, or digits, a dot
            // and two decimals other than "00". Traced: "£5" and "From £12.99" match, while
            // "£5.00", "£5.5", "£05", "£0" and "£1,000" do not.
            String testValue = "(?:£|From £)\\s*(?:([1-9][0-9]*)(?!.)|((\\d+)\\.(?!00)[0-9]{2}))";
            // True means the text failed the pattern, so "£5.00" reports malformed and "£5.50"
            // does not.
            return !withTagsRemoved.matches(testValue);
        }
    }
}
