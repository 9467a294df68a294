package com.fensarix.app.config.model.config;

import java.io.Serializable;
import java.util.List;

/**
 * Named group of delivery detail entries. With no setters or constructor, both fields stay null
 * until deserialization fills them.
 */
public class DeliveryInformation implements Serializable {
    private String name;

    private List<DeliveryInformationDetails> detail;

    public String getName() {
        return name;
    }

    /**
     * Returns the list as stored, so null when absent.
     */
    public List<DeliveryInformationDetails> getDetails() {
        return detail;
    }
}
