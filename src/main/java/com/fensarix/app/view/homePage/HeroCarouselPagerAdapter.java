/*
 * Supplies the hero carousel pages to a ViewPager, one inflated frame per MSCarousel entry. Each
 * page loads its banner image with Glide on its first layout pass and gets a touch listener that
 * tells a tap from a vertical drag. A tap hands the entry to the presenter, while a drag opens or
 * closes the home page bottom sheet through HomePageActivity. The gesture start point and tap zone
 * are fields shared by every page's listener: ACTION_DOWN writes them and the following ACTION_UP
 * reads them.
 */
package com.fensarix.app.view.homePage;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;

import java.util.List;

class HeroCarouselPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private final List<NavigationModel.MSCarousel> mCarouselImageDetails;
    private final HomePagePresenter mPresenter;
    /**
     * Set on each ACTION_DOWN and shared across all pages, so they only describe the gesture
     * currently in progress.
     */
    private float initialX, initialY;
    private float xRadiusMin, xRadiusMax;
    private float yRadiusMin, yRadiusMax;

    HeroCarouselPagerAdapter(Context context, List<NavigationModel.MSCarousel> carouselImageDetails, HomePagePresenter presenter) {

        mContext = context;
        mCarouselImageDetails = carouselImageDetails;
        mPresenter = presenter;
    }

    @Override
    public int getCount() {

        // A null list gives an empty carousel instead of failing on size().
        return mCarouselImageDetails == null ? 0 : mCarouselImageDetails.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // The inflater is created when the first page is built and reused for later pages.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mContext);
        }

        final FrameLayout mCarouselScrollView = (FrameLayout) mInflater.inflate(R.layout.hero_carousel, container, false);

        // The image lookup and loading wait for the page's first global layout. The listener
        // removes itself at the end, so this runs once per page.
        mCarouselScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                final NavigationModel.MSCarousel carouselItem = mCarouselImageDetails.get(position);

                final ImageView carouselImage = (ImageView) mCarouselScrollView.findViewById(R.id.image_carousel_banner);

                setTouchListener(carouselImage, carouselItem);

                if (carouselImage != null) {

                    Glide.with(mContext)
                            .load(carouselItem.getUniversalImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(carouselImage);
                }

                mCarouselScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        container.addView(mCarouselScrollView);

        return mCarouselScrollView;
    }

    /**
     * Setting the touch listener on ImageView so it can perform the click and swipe up
     *
     * @param carouselImage ImageView
     * @param carouselItem  MSCarousel
     */
    private void setTouchListener(View carouselImage, final NavigationModel.MSCarousel carouselItem) {
        carouselImage.setOnTouchListener((v, event) -> {
            // performClick runs on every touch event, not only on a completed tap.
            v.performClick();

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP: {
                    float y = event.getY();
                    float x = event.getX();

                    // Example: a down at (200, 100) gives x 185–215 and y 85–120. An up at (210,
                    // 118) counts as a tap, while an up at (210, 60) falls through to the drag
                    // check.
                    if (x >= xRadiusMin && x <= xRadiusMax) {
                        if (y >= yRadiusMin && y <= yRadiusMax) {
                            mPresenter.navigateToCarouselItem(carouselItem);
                            break;
                        }
                    }

                    // A finger that moved down collapses the sheet and one that moved up expands
                    // it; an unchanged y does nothing. The context passed to the constructor must
                    // be a HomePageActivity, or this cast throws.
                    if(initialY < y) {
                        ((HomePageActivity)mContext).setBottomSheetBehavior(BottomSheetBehavior.STATE_COLLAPSED);
                    } else if (initialY > y) {
                        ((HomePageActivity)mContext).setBottomSheetBehavior(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;
                }
                // After storing the zone, ACTION_DOWN falls through to default's break. The zone
                // reaches 20 px below the start point but only 15 px above it.
                case MotionEvent.ACTION_DOWN:
                    initialY = event.getY();
                    initialX = event.getX();
                    xRadiusMin = initialX - 15;
                    xRadiusMax = initialX + 15;
                    yRadiusMin = initialY - 15;
                    yRadiusMax = initialY + 20;
                default:
                    break;
            }
            // Returning true consumes ACTION_DOWN, which keeps the later ACTION_UP of the same
            // gesture coming to this listener.
            return true;
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {

        // Each page's key object is its own root view, as returned by instantiateItem.
        return view.equals(o);
    }
}
