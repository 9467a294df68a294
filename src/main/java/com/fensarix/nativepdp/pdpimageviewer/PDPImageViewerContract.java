/*
 * Defines the calls between the full-screen image screen and its presenter: URLs and a start index
 * go in, display or close comes out.
 */
package com.fensarix.nativepdp.pdpimageviewer;

import java.util.List;

public interface PDPImageViewerContract {

  interface PDPFullScreenImageView {

    void finishActivity();

    void displayImageAtPosition(int index, List<String> imagesArrayList);
  }

  interface PDPFullScreenImageViewPresenter {

    void initialize(String[] imageUrls);

    void displayImageAtIndex(int index);
  }
}
