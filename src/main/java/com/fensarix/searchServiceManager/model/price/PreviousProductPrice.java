/*
 * Holds an earlier price range as minimum and maximum doubles, which read 0.0 when unset. Both
 * ProductPrice and ProductPriceSummary use it.
 */
package com.fensarix.searchServiceManager.model.price;

import java.io.Serializable;

public class PreviousProductPrice implements Serializable {
    private double minimum;
    private double maximum;

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }
}
