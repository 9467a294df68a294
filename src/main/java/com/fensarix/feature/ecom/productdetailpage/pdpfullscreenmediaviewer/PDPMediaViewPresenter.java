/*
 * Connects the media list to the full-screen view. It stores the view and list, sets up analytics
 * with the stroke value, and gives the view its page-change and video-completion listeners.
 * Opening a page and later selecting pages both report whether the item is a video, and send a
 * video-play analytics action for video items.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer;

import androidx.viewpager.widget.ViewPager;

import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.analytics.PDPFullScreenMediaAnalytics;

import java.util.List;

import javax.inject.Inject;

public class PDPMediaViewPresenter implements PDPMediaViewContract.PDPFullScreenMediaViewPresenter {

    private final PDPFullScreenMediaAnalytics pdpFullScreenAnalytics;
    private PDPMediaViewContract.PDPFullScreenMediaView view;
    private List<? extends Media> mediaUrls;
    /**
     * Forwards each page selection with a flag telling whether that item is a video, then sends
     * analytics. Scroll-state changes are passed straight to the view.
     */
    private final ViewPager.OnPageChangeListener fullScreenMediaOnMediaPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            // No action required
        }

        @Override
        public void onPageSelected(final int position) {
            view.onPageSelectedPosition(position, mediaUrls.get(position) instanceof Media.ProductVideo);
            sendActionForVideoPlayAnalytics(position);
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            view.onPageScrollStateChanged(state);
        }
    };
    /**
     * Handed to the adapter as its completion callback; finished videos trigger no action here.
     */
    private final FullScreenMediaAdapter.VideoCompletionListener videoCompletionListener = videoLength -> {
        // No action required
    };

    @Inject
    public PDPMediaViewPresenter(final PDPFullScreenMediaAnalytics pdpFullScreenAnalytics) {
        this.pdpFullScreenAnalytics = pdpFullScreenAnalytics;
    }

    @Override
    public void initialize(
        final PDPMediaViewContract.PDPFullScreenMediaView view,
        final List<? extends Media> mediaUrls,
        final String stroke) {

        this.view = view;
        this.mediaUrls = mediaUrls;

        // Must run before displayMediaAtIndex, which reads the view and list stored here.
        pdpFullScreenAnalytics.initialize(stroke, "pdp", "pdp");
        view.onPageChangeListener(fullScreenMediaOnMediaPageChangeListener);
        view.setVideoCompletionListener(videoCompletionListener);
    }

    @Override
    public void displayMediaAtIndex(final int position) {
        // A null or empty list finishes the screen instead of showing a page.
        if (this.mediaUrls == null || this.mediaUrls.isEmpty()) {
            view.finishActivity();
            return;
        }
        // Out-of-range indexes fall back to 0: with 3 items, -2 and 5 both give 0, while 2 stays
        // 2.
        final int mediaPosition = position < 0 || position >= this.mediaUrls.size() ? 0 : position;

        view.displayMediaAtPosition(mediaPosition, mediaUrls);
        sendActionForVideoPlayAnalytics(mediaPosition);
    }

    /**
     * Sends the play action only when the item at the given index is a video.
     */
    private void sendActionForVideoPlayAnalytics(int position) {
        if (mediaUrls.get(position) instanceof Media.ProductVideo) {
            pdpFullScreenAnalytics.sendActionForPDPVideoPlay();
        }
    }
}
