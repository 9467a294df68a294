package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Nine read-only strings in three groups (new offers, added offers and the offers tab), each group
 * holding a title, a body and an action-button text. There are no setters, so every value comes
 * from deserialization and is null when missing.
 */
public class SparksEmptyStates implements Serializable {

    /**
     * The new-offers group: title, body and button text.
     */
    private String sparksEmptyNewOffersTitle;

    private String sparksEmptyNewOffersBody;

    private String sparksEmptyNewOffersActionButton;

    /**
     * The added-offers group, with the same three parts.
     */
    private String sparksEmptyAddedOffersTitle;

    private String sparksEmptyAddedOffersBody;

    private String sparksEmptyAddedOffersActionButton;

    /**
     * The offers-tab group, with the same three parts.
     */
    private String sparksEmptyOffersTabTitle;

    private String sparksEmptyOffersTabBody;

    private String sparksEmptyOffersTabActionButton;

    public String getSparksEmptyNewOffersTitle() {
        return sparksEmptyNewOffersTitle;
    }

    public String getSparksEmptyNewOffersBody() {
        return sparksEmptyNewOffersBody;
    }

    public String getSparksEmptyNewOffersActionButton() {
        return sparksEmptyNewOffersActionButton;
    }

    public String getSparksEmptyAddedOffersTitle() {
        return sparksEmptyAddedOffersTitle;
    }

    public String getSparksEmptyAddedOffersBody() {
        return sparksEmptyAddedOffersBody;
    }

    public String getSparksEmptyAddedOffersActionButton() {
        return sparksEmptyAddedOffersActionButton;
    }

    public String getSparksEmptyOffersTabTitle() { return sparksEmptyOffersTabTitle; }

    public String getSparksEmptyOffersTabBody() { return sparksEmptyOffersTabBody; }

    public String getSparksEmptyOffersTabActionButton() { return sparksEmptyOffersTabActionButton; }
}
