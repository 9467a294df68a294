/*
 * Holds the image URLs passed to initialize. displayImageAtIndex either closes the view when there
 * are no URLs, or clamps the index and gives the view a list built from them.
 */
package com.fensarix.nativepdp.pdpimageviewer;

import android.content.Context;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.base.PDPBasePresenter;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.ConnectionPool;

public class PDPImageViewPresenter
    extends PDPBasePresenter<PDPImageViewerContract.PDPFullScreenImageView>
    implements PDPImageViewerContract.PDPFullScreenImageViewPresenter {

  private String[] imageUrls;

  public PDPImageViewPresenter(PDPImageViewerContract.PDPFullScreenImageView view, Context context,
      ConfigModel configModel, ConnectionPool globalConnectionPool, UserAgentProvider userAgent,
      Logger logger, RemoteConfig remoteConfig) {
    super(view, context, configModel, globalConnectionPool, userAgent, logger, remoteConfig);
  }

  @Override
  public void initialize(String[] imageUrls) {
    this.imageUrls = imageUrls;
  }

  @Override
  public void displayImageAtIndex(int index) {
    // Covers both a call without initialize and an empty array, and stops before any index is
    // checked.
    if (imageUrls == null || imageUrls.length <= 0) {
      view.finishActivity();
      return;
    }

    // Example: with 3 URLs, index 5 or -1 becomes 0, while index 2 is kept.
    if (index < 0 || index >= imageUrls.length) {
      index = 0;
    }
    // Copies into an ArrayList, so the view gets a resizable list that is separate from imageUrls.
    view.displayImageAtPosition(index, new ArrayList<>(Arrays.asList(imageUrls)));
  }

}
