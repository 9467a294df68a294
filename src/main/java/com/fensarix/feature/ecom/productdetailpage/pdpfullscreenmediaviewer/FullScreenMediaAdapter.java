/*
 * Shows one product media item per ViewPager page: videos play in a VideoView and images load
 * through Glide into a FullScreenImageView. When a page's video is prepared, its MediaPlayer is
 * stored under that page's position. Only the player at selectedPosition is started, paused or
 * resumed, so the host must call setSelectedPosition on every page change. The container and the
 * three view fields are shared state: each instantiateItem call overwrites them with the page it
 * just built.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.pdp.utils.FullScreenImageView;
import com.fensarix.feature.ecom.productdetailpage.utils.MediaPlayerUtils;

import java.util.List;

public class FullScreenMediaAdapter extends PagerAdapter {

    private final AppCompatActivity activity;
    private final List<? extends Media> mediaUrls;
    private final VideoCompletionListener videoCompletionListener;
    /**
     * Set by instantiateItem and walked by zoomOutImages; it stays null until the first page is
     * built.
     */
    private ViewGroup container;
    /**
     * Views of the most recently built page, not necessarily the selected one; each
     * instantiateItem call replaces them.
     */
    private FullScreenImageView imgDisplay;
    private ProgressBar progress;
    private VideoView videoView;
    /**
     * Keyed by page position. An entry is added when that page's video is prepared and removed in
     * destroyItem, so pages without a prepared video map to null.
     */
    private final SparseArray<MediaPlayer> mediaPlayers = new SparseArray<>();
    /**
     * Index of the page whose video may play; it starts at the index the screen opened on.
     */
    private int selectedPosition;

    FullScreenMediaAdapter(final AppCompatActivity activity, final List<? extends Media> mediaUrls,
                           final VideoCompletionListener videoCompletionListener, final int selectedPosition) {
        super();
        this.activity = activity;
        this.mediaUrls = mediaUrls;
        this.videoCompletionListener = videoCompletionListener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return mediaUrls.size();
    }

    /**
     * The layout is inflated unattached, then added by hand. The view itself is returned as the
     * page key, which isViewFromObject matches by identity.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        this.container = container;
        View viewLayout = LayoutInflater.from(container.getContext())
            .inflate(R.layout.layout_fullscreen_media, container, false);

        progress = viewLayout.findViewById(R.id.progress_bar_center);
        videoView = viewLayout.findViewById(R.id.video_view_display);
        imgDisplay = viewLayout.findViewById(R.id.img_view_display);

        // An item that is neither a video nor an image keeps the layout as inflated, apart from
        // the hidden spinner below.
        if (mediaUrls.get(position) instanceof Media.ProductVideo) {
            openVideoView(position);
        } else if (mediaUrls.get(position) instanceof Media.ProductImage) {
            openImageView(position);
        }

        // The spinner is hidden as soon as the page is built, except for images, where the Glide
        // listener hides it once the load ends.
        if (!(mediaUrls.get(position) instanceof Media.ProductImage)) {
            progress.setVisibility(View.GONE);
        }

        container.addView(viewLayout);

        return viewLayout;
    }

    /**
     * Hides the video view, tags the image view with its page index and loads the item's huge URL
     * with Glide.
     */
    private void openImageView(final int position) {
        videoView.setVisibility(View.GONE);
        imgDisplay.setIndex(position);

        final String imgLink = ((Media.ProductImage) mediaUrls.get(position)).getHuge();
        // Copied to a local so the callbacks hide this page's spinner, even after later pages have
        // replaced the progress field.
        final ProgressBar pageProgress = progress;

        Glide.with(activity)
            .load(imgLink)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                            boolean isFirstResource) {
                    pageProgress.setVisibility(View.GONE);
                    // Returning false lets Glide still update the target on failure as well as on
                    // success.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource,
                                               boolean isFirstResource) {
                    pageProgress.setVisibility(View.GONE);
                    return false;
                }
            })
            .apply(new RequestOptions().centerInside())
            .into(imgDisplay);
    }

    /**
     * Points the video view at the item's URL; playback starts from the prepared listener, not
     * here.
     */
    private void openVideoView(final int position) {
        final String videoUri = ((Media.ProductVideo) mediaUrls.get(position)).getUrl();
        videoView.setVisibility(View.VISIBLE);
        final Uri uri = Uri.parse(videoUri);
        videoView.setVideoURI(uri);
        videoView.requestFocus();

        // The player only exists once the video is prepared, so it is stored per page here and
        // used for pause and resume while its page is selected.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayers.put(position, mediaPlayer);
            // Neighbouring pages that are prepared in advance stay silent until they become the
            // selected page.
            if (position == selectedPosition) {
                resumeVideoView();
            }
        });
        // Reports the length first, then starts the completed player again.
        videoView.setOnCompletionListener(mediaPlayer -> {
            videoCompletionListener.onVideoComplete(MediaPlayerUtils.getVideoLength(mediaPlayer));
            MediaPlayerUtils.start(mediaPlayer);
        });
    }

    /**
     * The selected page's player stays null until its video has been prepared and is passed on
     * as is.
     */
    public void pauseVideoView() {
        if (videoView != null) {
            MediaPlayerUtils.pause(mediaPlayers.get(selectedPosition));
        }
    }

    /**
     * Starts the player only if the selected item is a video. If that player is not prepared yet,
     * nothing happens here, and the prepared listener starts it later.
     */
    public void resumeVideoView() {
        if (videoView != null && mediaUrls.get(selectedPosition) instanceof Media.ProductVideo) {
            MediaPlayerUtils.start(mediaPlayers.get(selectedPosition));
        }
    }

    /**
     * Dropping the entry keeps pause and resume from reaching the player of a removed page. The
     * cast throws ClassCastException unless the layout root is a RelativeLayout.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        mediaPlayers.remove(position);
        container.removeView((RelativeLayout) object);
    }

    /**
     * Calls pinchIn on the image view of every attached page, offscreen neighbours included.
     * Exceptions are caught per child so the remaining pages are still handled, but a null
     * container throws before the loop.
     */
    public void zoomOutImages() {
        for (int position = 0; position < container.getChildCount(); position++) {
            try {
                final FullScreenImageView fullScreenImageView = container.getChildAt(position)
                    .findViewById(R.id.img_view_display);
                fullScreenImageView.pinchIn();
            } catch (Exception ignored) {
                // No action required
            }
        }
    }

    /**
     * Identity check, matching the view that instantiateItem returns as the key.
     */
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Must be set on each page change, because resumeVideoView reads it. The video of the page
     * being left is paused first.
     */
    public void setSelectedPosition(final int selectedPosition) {
        MediaPlayerUtils.pause(mediaPlayers.get(this.selectedPosition));
        this.selectedPosition = selectedPosition;
    }

    /**
     * Called each time a video finishes, with the value that MediaPlayerUtils.getVideoLength reads
     * from the finished player.
     */
    public interface VideoCompletionListener {

        void onVideoComplete(final int videoLength);
    }

}
