package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * One delivery option of a DeliveryInformation entry; drawable names a drawable resource.
 */
public class DeliveryInformationDetails implements Serializable {
    private String title;

    private String description;

    private String price;

    private String drawable;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getDrawable() {
        return drawable;
    }
}
