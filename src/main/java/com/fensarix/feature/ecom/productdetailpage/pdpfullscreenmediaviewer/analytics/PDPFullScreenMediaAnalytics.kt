/*
 * Builds and sends the analytics action for a product video being played in the full-screen media
 * viewer. Call initialize first: it stores the stroke and fills the siteSection and screenName
 * properties inherited from ProductBaseAnalytics. sendActionForPDPVideoPlay then reads those three
 * values, builds a parameter map from them and the companion constants, and passes the map to
 * analyticsHelper.trackAction.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import javax.inject.Inject

/**
* Class for PDP full screen media analytics.
*
*/
class PDPFullScreenMediaAnalytics @Inject constructor(
  private val analyticsHelper: AnalyticsHelper
) : ProductBaseAnalytics() {

  /**
   * Lateinit, so calling sendActionForPDPVideoPlay before initialize throws
   * UninitializedPropertyAccessException.
   */
  lateinit var stroke: String

  fun initialize(stroke: String, section: String, screen: String) {
    this.stroke = stroke
    this.siteSection = section
    this.screenName = screen
  }

  /**
   * To track event analytics for play pdp video action for each product.
   *
   */
  fun sendActionForPDPVideoPlay() {
    // With screenName "pdp" and stroke "123", the description becomes
    // "android:pdp:product-video:play" and the video name becomes "prodvid:123". The play flag is
    // always sent as "1".
    val eventData = mapOf(
      "mns.app.event.cta.description" to "android:$screenName:$PRODUCT_VIDEO_EVENT_NAME:${PLAY}",
      KEY_PDP_VIDEO_NAME to "$PRODUCT_VIDEO:$stroke",
      KEY_EVENT_VIDEO_PLAY to "1",
      "&&products" to getProductDescription(stroke)
    )
    analyticsHelper.trackAction(
      actionName = "mns.app.event.cta",
      sectionName = siteSection,
      actionCustomParameters = eventData
    )
  }

  companion object {
    // Constants for action tracking
    private const val PRODUCT_VIDEO = "prodvid"
    private const val PRODUCT_VIDEO_EVENT_NAME = "product-video"
    private const val VIDEO = "video"
    private const val PLAY = "play"

    // OMN data object keys
    private const val KEY_PDP_VIDEO_NAME = "mns.app.event.$VIDEO.name"
    /**
     * Both keys are built from VIDEO and PLAY, so changing either constant also changes the key
     * names sent.
     */
    private const val KEY_EVENT_VIDEO_PLAY = "mns.app.event.$VIDEO.$PLAY"
  }
}
