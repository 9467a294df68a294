/*
 * Holds a tile's name, image URL and internal flag, all set once in the constructor and exposed
 * only through getters, with no setters.
 */
package com.fensarix.app.worker.model.home;

public class HomeTileModel {
  private String name;
  private String imageUrl;
  private boolean isInternal;

  public String getName() {
    return name;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public boolean isInternal() {
    return isInternal;
  }

  public HomeTileModel(String name, String imageUrl, boolean isInternal) {
    this.name = name;
    this.imageUrl = imageUrl;
    this.isInternal = isInternal;
  }

}
