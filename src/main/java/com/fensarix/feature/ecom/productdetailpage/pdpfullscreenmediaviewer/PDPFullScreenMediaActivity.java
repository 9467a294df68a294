/*
 * Full-screen media viewer screen. The intent carries the media list, a start index and a stroke
 * string. onCreate passes these to the presenter, which first hands back its page-change and
 * completion listeners and then calls displayMediaAtPosition to build the adapter and pager. Later
 * page selections and scroll states reach this activity through the presenter's listener and drive
 * the adapter's pause, resume and zoom reset.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityFullscreenMediaViewBinding;
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PDPFullScreenMediaActivity extends PDPBaseActivity implements PDPMediaViewContract.PDPFullScreenMediaView {

    /**
     * These keys are shared by newIntent, which writes the extras, and onCreate, which reads them.
     */
    private static final String KEY_MEDIAS = "medias";
    private static final String KEY_POSITION = "position";
    private static final String KEY_STROKE = "stroke";
    private ActivityFullscreenMediaViewBinding binding;

    @Inject
    PDPMediaViewPresenter pdpMediaViewPresenter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private FullScreenMediaAdapter.VideoCompletionListener videoCompletionListener;
    private FullScreenMediaAdapter fullScreenMediaAdapter;
    /**
     * Tracks the current page for the scroll-state check; it starts at 0.
     */
    private int selectedPagePosition = 0;

    /**
     * The media is copied into a new ArrayList, because the parcelable list extra must be an
     * ArrayList.
     */
    public static Intent newIntent(final Activity activity, final List<Media> media, final int position,
                                   final String stroke) {
        final Intent intent = new Intent(activity, PDPFullScreenMediaActivity.class);
        intent.putParcelableArrayListExtra(KEY_MEDIAS, new ArrayList<>(media));
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_STROKE, stroke);
        return intent;
    }

    @Override
    protected void setUpDaggerComponent() {
        // PDPModule is given this activity in both arguments; inject then fills the presenter
        // field together with the base-class fields.
        PDPComponent pdpComponent = DaggerPDPComponent.builder()
            .pDPModule(new PDPModule(this, this))
            .applicationComponent(ContextApplicationComponentKt.getApplicationComponent(this))
            .build();

        pdpComponent.inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenMediaViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> finishActivity());

        final Bundle extras = getIntent().getExtras();
        // Without extras the presenter is never initialized, so no adapter is set and the pager
        // stays empty.
        if (extras != null) {
            ArrayList<Media> medias = extras.getParcelableArrayList(KEY_MEDIAS);
            String stroke = extras.getString(KEY_STROKE);
            // Must run before displayMediaAtIndex: initialize stores the page-change and
            // completion listeners here, and displayMediaAtPosition passes them to the pager and
            // adapter, which would otherwise receive null.
            pdpMediaViewPresenter.initialize(this, medias, stroke);
            pdpMediaViewPresenter.displayMediaAtIndex(extras.getInt(KEY_POSITION));
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void displayMediaAtPosition(final int position, final List<? extends Media> mediaUrls) {
        // A position below -1 becomes 0; any other value is used as given. The presenter already
        // passes an index clamped to the list.
        selectedPagePosition = position < -1 ? 0 : position;
        // Each call builds a fresh adapter and registers the page listener on the pager again.
        fullScreenMediaAdapter = new FullScreenMediaAdapter(this, mediaUrls, videoCompletionListener,
            selectedPagePosition);

        binding.fullScreenViewPager.setAdapter(fullScreenMediaAdapter);
        binding.fullScreenViewPager.setCurrentItem(selectedPagePosition);
        // Keeps one page on each side built, so a neighbour's video can be prepared and stored
        // before it is selected.
        binding.fullScreenViewPager.setOffscreenPageLimit(1);
        binding.fullScreenViewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onPageChangeListener(final ViewPager.OnPageChangeListener fullScreenMediaOnMediaPageChangeListener) {
        this.pageChangeListener = fullScreenMediaOnMediaPageChangeListener;
    }

    @Override
    public void onPageSelectedPosition(final int position, final boolean isFullScreenMedia) {
        selectedPagePosition = position;
        // Must come before resume or pause: it pauses the page being left, and resumeVideoView
        // reads the new index.
        fullScreenMediaAdapter.setSelectedPosition(position);

        if (isFullScreenMedia) {
            fullScreenMediaAdapter.resumeVideoView();
        } else {
            fullScreenMediaAdapter.pauseVideoView();
        }
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        try {
            // Example with 5 pages: once scrolling stops, zoom is reset on pages 1 to 3 but not on
            // page 0 or 4. A NullPointerException from this check or the reset is ignored.
            if (state == ViewPager.SCROLL_STATE_IDLE && selectedPagePosition != fullScreenMediaAdapter.getCount() - 1
                && selectedPagePosition != 0) {
                fullScreenMediaAdapter.zoomOutImages();
            }
        } catch (NullPointerException ignored) {
            // No action required
        }
    }

    @Override
    public void setVideoCompletionListener(final FullScreenMediaAdapter.VideoCompletionListener videoCompletionListener) {
        this.videoCompletionListener = videoCompletionListener;
    }

    @Override
    public String getScreenName() {
        return "pdpFullScreenImageViewer";
    }

    @Override
    public String getSiteSection() {
        return "PDP";
    }
}
