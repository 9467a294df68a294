package com.fensarix.app.worker.model.myoffers;

/**
 * Represents the MyOffers post complete event.
 */
public class MyOffersPostCompleteEvent {
}
