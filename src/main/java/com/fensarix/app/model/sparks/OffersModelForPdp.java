/*
 * Mutable, Serializable holder for one offer's numeric id, name and type. Values come in through
 * the constructor and can be replaced through the setters.
 */
package com.fensarix.app.model.sparks;

import java.io.Serializable;

public class OffersModelForPdp implements Serializable {

  private int sparksOfferId;

  private String sparksOfferName;

  private String sparksOfferType;

  /**
   * No checks are made: name and type may be null, and the id may be any int, including zero or
   * negative.
   */
  public OffersModelForPdp(int sparksOfferId, String sparksOfferName, String sparksOfferType) {
    this.sparksOfferId = sparksOfferId;
    this.sparksOfferName = sparksOfferName;
    this.sparksOfferType = sparksOfferType;

  }

  public int getSparksOfferId() {
    return sparksOfferId;
  }

  public String getSparksOfferName() {
    return sparksOfferName;
  }

  public String getSparksOfferType() {
    return sparksOfferType;
  }

  public void setSparksOfferId(int sparksOfferId) {
    this.sparksOfferId = sparksOfferId;
  }

  public void setSparksOfferName(String sparksOfferName) {
    this.sparksOfferName = sparksOfferName;
  }

  public void setSparksOfferType(String sparksOfferType) {
    this.sparksOfferType = sparksOfferType;
  }
}
