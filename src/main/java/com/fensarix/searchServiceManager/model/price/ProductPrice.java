/*
 * Holds one SKU's price: a currency string, the current price as a double, an earlier
 * minimum-to-maximum range, and ready-made unit-price and offer text strings. An unset
 * currentPrice reads 0.0 and unset objects read null.
 */
package com.fensarix.searchServiceManager.model.price;

import java.io.Serializable;

public class ProductPrice  implements Serializable {
    private String currency;
    private double currentPrice;
    private PreviousProductPrice previousPrices;
    private String unitPriceString;
    private String offerText;

    public String getCurrency() {
        return currency;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public PreviousProductPrice getPreviousPrices() {
        return previousPrices;
    }

    public String getUnitPriceString() {
        return unitPriceString;
    }

    public String getOfferText() {
        return offerText;
    }
}
