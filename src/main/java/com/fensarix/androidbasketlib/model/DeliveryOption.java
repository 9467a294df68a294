/*
 * Holds one delivery option that Gson reads from the JSON keys name, description, leadTime and
 * price. Callers can read it only through the getters. Two options are equal when all four fields
 * match.
 */
package com.fensarix.androidbasketlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * POJO that represents the deliveryoption object
 */
public class DeliveryOption {

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("description")
  @Expose
  private String description;

  @SerializedName("leadTime")
  @Expose
  private String leadTime;

  /**
   * Price is kept as a float, so amounts with cents are stored only approximately.
   */
  @SerializedName("price")
  @Expose
  private float price;

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getLeadTime() {
    return leadTime;
  }

  public float getPrice() {
    return price;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DeliveryOption that = (DeliveryOption) o;
    // Float.compare treats two NaN prices as equal and tells 0.0 apart from -0.0, which == would
    // not do. This matches hashCode, which hashes the boxed float.
    return Float.compare(that.price, price) == 0 &&
            Objects.equals(name, that.name) &&
            Objects.equals(description, that.description) &&
            Objects.equals(leadTime, that.leadTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, description, leadTime, price);
  }

  @Override
  public String toString() {
    return "DeliveryOption{" +
            "name='" + name + '\'' +
            ", description='" + description + '\'' +
            ", leadTime='" + leadTime + '\'' +
            ", price=" + price +
            '}';
  }
}
