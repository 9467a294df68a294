/*
 * Carries a collection's catalog description, including its images, links, delivery services,
 * reviews summary and the product descriptions it contains. It can be rebuilt from an Android
 * Parcel. Fields are set only when it is unparcelled and never change afterwards. The Parcel
 * constructor and writeToParcel must keep the same field order: lists, then strings, then live as
 * an int, the nested ReviewsSummary, and finally the products list.
 */
package com.fensarix.androidpdpproductcataloglib.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class CollectionsCatalogDescriptionResponse implements Parcelable {
  private final List<DeliveryService> deliveryServices;
  private final List<Image> images;
  private final String name;
  private final String description;
  private final List<ProductInformation> productInformation;
  private final List<Links> links;
  private final String id;
  private final String url;
  private final Boolean live;
  private final ReviewsSummary reviewsSummary;
  private final List<ProductCatalogDescriptionResponse> products;

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one order without the
   * other would assign values to the wrong fields or break the read.
   */
  protected CollectionsCatalogDescriptionResponse(Parcel in) {
    deliveryServices = in.createTypedArrayList(DeliveryService.CREATOR);
    images = in.createTypedArrayList(Image.CREATOR);
    name = in.readString();
    description = in.readString();
    productInformation = in.createTypedArrayList(ProductInformation.CREATOR);
    links = in.createTypedArrayList(Links.CREATOR);
    id = in.readString();
    url = in.readString();
    // live is sent as an int: 1 becomes true, and any other value, including the 0 written for
    // false, becomes false.
    live = in.readInt() == 1;
    // Uses ReviewsSummary's class loader so Android can find the nested type while it unparcels
    // it.
    reviewsSummary = in.readParcelable(ReviewsSummary.class.getClassLoader());
    products = in.createTypedArrayList(ProductCatalogDescriptionResponse.CREATOR);
  }

  /**
   * Android calls this creator to rebuild single instances and typed arrays, for example when a
   * list of collections is read with createTypedArrayList.
   */
  public static final Creator<CollectionsCatalogDescriptionResponse> CREATOR = new Creator<CollectionsCatalogDescriptionResponse>() {
    @Override
    public CollectionsCatalogDescriptionResponse createFromParcel(Parcel in) {
      return new CollectionsCatalogDescriptionResponse(in);
    }

    @Override
    public CollectionsCatalogDescriptionResponse[] newArray(int size) {
      return new CollectionsCatalogDescriptionResponse[size];
    }
  };

  public List<DeliveryService> getDeliveryServices() {
    return deliveryServices;
  }

  public List<Image> getImages() {
    return images;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public List<ProductInformation> getProductInformation() {
    return productInformation;
  }

  public List<Links> getLinks() {
    return links;
  }

  public String getId() {
    return id;
  }

  public String getUrl() {
    return url;
  }

  public Boolean getLive() {
    return live;
  }

  public ReviewsSummary getReviewsSummary() {
    return reviewsSummary;
  }

  public List<ProductCatalogDescriptionResponse> getProducts() {
    return products;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a subclass instance never equals this class, unlike the instanceof
    // checks used by PreviousPrices and ReviewsSummary.
    if (o == null || getClass() != o.getClass()) return false;
    CollectionsCatalogDescriptionResponse that = (CollectionsCatalogDescriptionResponse) o;
    // Objects.equals treats two nulls as equal and compares lists element by element, so two
    // unparcelled copies of the same data compare equal.
    return Objects.equals(deliveryServices, that.deliveryServices) && Objects.equals(images, that.images) && Objects.equals(name, that.name) && Objects.equals(description, that.description) && Objects.equals(productInformation, that.productInformation) && Objects.equals(links, that.links) && Objects.equals(id, that.id) && Objects.equals(url, that.url) && Objects.equals(live, that.live) && Objects.equals(reviewsSummary, that.reviewsSummary) && Objects.equals(products, that.products);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, which keeps hashCode consistent with
    // equals.
    return Objects.hash(deliveryServices, images, name, description, productInformation, links, id, url, live, reviewsSummary, products);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(deliveryServices);
    dest.writeTypedList(images);
    dest.writeString(name);
    dest.writeString(description);
    dest.writeTypedList(productInformation);
    dest.writeTypedList(links);
    dest.writeString(id);
    dest.writeString(url);
    // Written as 1 or 0 to match the int read in the Parcel constructor.
    if (live){
      dest.writeInt(1);
    }else {
      dest.writeInt(0);
    }
    dest.writeParcelable(reviewsSummary, flags);
    dest.writeTypedList(products);
  }

  @Override
  public String toString() {
    return "CollectionCatalogDescriptionResponse{" +
        "deliveryServices=" + deliveryServices +
        ", images=" + images +
        ", name='" + name + '\'' +
        ", description='" + description + '\'' +
        ", productInformation=" + productInformation +
        ", links=" + links +
        ", id='" + id + '\'' +
        ", url='" + url + '\'' +
        ", live=" + live +
        ", reviewsSummary=" + reviewsSummary +
        ", products=" + products +
        '}';
  }
}
