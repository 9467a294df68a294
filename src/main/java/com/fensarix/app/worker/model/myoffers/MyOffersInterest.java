/*
 * Pairs an email with a postcode; both are set in the constructor and have no getters.
 */
package com.fensarix.app.worker.model.myoffers;

public class MyOffersInterest {
    private String email;
    private String postcode;

    public MyOffersInterest(String email, String postcode) {
        this.email = email;
        this.postcode = postcode;
    }

}
