/*
 * Wraps the updateQuantity object that Gson reads from the JSON key of the same name. Equality and
 * hash code use only that field.
 */
package com.fensarix.androidbasketlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Links {

  @SerializedName("updateQuantity")
  @Expose
  private UpdateQuantity updateQuantity;

  public UpdateQuantity getUpdateQuantity() {
    return updateQuantity;
  }

  public void setUpdateQuantity(UpdateQuantity updateQuantity) {
    this.updateQuantity = updateQuantity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test rejects null and lets subclasses compare equal, unlike the getClass
    // check in DeliveryOption.
    if (!(o instanceof Links)) return false;
    Links links = (Links) o;
    return Objects.equals(getUpdateQuantity(), links.getUpdateQuantity());
  }

  @Override
  public int hashCode() {
    return Objects.hash(getUpdateQuantity());
  }

  @Override
  public String toString() {
    return "Links{" +
            "updateQuantity=" + updateQuantity +
            '}';
  }
}
