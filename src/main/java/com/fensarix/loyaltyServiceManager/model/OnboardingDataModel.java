/*
 * Collects the answers gathered during onboarding: charity key, date of birth, card number,
 * address, CVV and opt-in flag. The fields are public and also have getters and setters, except
 * the CVV, which has neither.
 */
package com.fensarix.loyaltyServiceManager.model;

public class OnboardingDataModel {
    public String charityKey;
    public String dob;
    public String cardNumber;
    public AddressModel address;
    public String cvv;
    public boolean optIn;

    public boolean getOptIn() {
        return optIn;
    }

    public String getCharityKey() {
        return charityKey;
    }

    public String getDob() {
        return dob;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public AddressModel getAddress() {
        return address;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setOptIn(Boolean optIn) {
        this.optIn = optIn;
    }

    public void setCharityKey(String charityKey) {
        this.charityKey = charityKey;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }
}
