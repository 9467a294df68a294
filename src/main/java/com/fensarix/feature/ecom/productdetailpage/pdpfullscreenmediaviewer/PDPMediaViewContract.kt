/*
 * Defines the MVP contract for the full-screen media viewer. The presenter is given its view, the
 * media list and a stroke, and it steers display by index. The view exposes finishing,
 * display-by-position, paging and video-completion hooks for it.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer

import androidx.viewpager.widget.ViewPager

import com.fensarix.domain.ecom.product.legacy.Media

interface PDPMediaViewContract {
    interface PDPFullScreenMediaView {
        fun finishActivity()
        fun displayMediaAtPosition(position: Int, urls: List<Media>)
        fun setVideoCompletionListener(videoListener: FullScreenMediaAdapter.VideoCompletionListener)
        fun onPageChangeListener(viewPageListener: ViewPager.OnPageChangeListener)
        fun onPageScrollStateChanged(state: Int)
        fun onPageSelectedPosition(position: Int, isVideo: Boolean)
    }

    interface PDPFullScreenMediaViewPresenter {
        fun initialize(
            view: PDPFullScreenMediaView,
            mediaUrls: List<Media>,
            stroke:String
        )
        fun displayMediaAtIndex(index: Int)
    }
}
