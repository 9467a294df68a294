/*
 * Feeds a ViewPager with one page per product image or video thumbnail, or a single "image
 * unavailable" page when there is no media. With more than one page, the count is
 * Integer.MAX_VALUE and positions wrap by modulo, so the carousel scrolls endlessly in both
 * directions. Each page loads its picture through Glide, shows a progress bar until the load
 * succeeds or fails, and reports taps as an index into the media list.
 */
package com.fensarix.feature.ecom.productdetailpage.legacy.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.tool.glide.OptimisedKt;

import java.util.List;

public class PDPMediaCarouselAdapter extends PagerAdapter {

    private final List<Media> medias;
    private final MediaCarouselClickListener mediaCarouselClickListener;
    /**
     * These two fields are overwritten by each instantiateItem call and read right away in
     * setImagesInCarousels. Afterwards they only refer to the most recently created page.
     */
    private ImageView carouselImage;
    private ProgressBar progressBar;
    private final float pageWidth;

    public PDPMediaCarouselAdapter(List<Media> medias, MediaCarouselClickListener mediaCarouselClickListener, float pageWidth) {
        this.medias = medias;
        this.mediaCarouselClickListener = mediaCarouselClickListener;
        this.pageWidth = pageWidth;
    }

    public int getPagesCount() {
        return medias == null || medias.isEmpty() ? 1 : medias.size(); //A single placeholder page when there is no media, else one page per media.
    }

    @Override
    public int getCount() {
        // A count of 1 keeps a lone page static, which includes both the placeholder and a single
        // media item. Otherwise the huge count lets positions run on while instantiateItem maps
        // them back with modulo.
        return getPagesCount() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public float getPageWidth(final int position) {
        return pageWidth;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: with 3 media items, pager position 7 maps to page 7 % 3 = 1.
        final int pageNumber = position % getPagesCount();
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.image_adapter_pdp, container, false);
        carouselImage = view.findViewById(R.id.image_view);
        ImageView playIcon = view.findViewById(R.id.play_icon);
        progressBar = view.findViewById(R.id.progress);

        if(medias != null && !medias.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            final String imageUrl =  getImageUrl(playIcon, pageNumber);
            setImagesInCarousels(imageUrl, container);
            // The listener receives the wrapped media index, not the raw pager position.
            playIcon.setOnClickListener(v -> mediaCarouselClickListener.onClicked(pageNumber));
            carouselImage.setOnClickListener(v -> mediaCarouselClickListener.onClicked(pageNumber));
        } else {
            progressBar.setVisibility(View.GONE);
            carouselImage.setImageDrawable(ContextCompat.getDrawable(container.getContext(), R.drawable.image_unavailable));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of image_adapter_pdp to be a RelativeLayout. Any other root
        // type throws ClassCastException here.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private void setImagesInCarousels(final String imageUrl, ViewGroup container) {
        // The load finishes later, after other pages may have replaced the progressBar field.
        // Copying it into a local keeps the callbacks hiding this page's own bar.
        final ProgressBar pageProgressBar = progressBar;
        OptimisedKt.optimised(Glide.with(container.getContext()))
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        pageProgressBar.setVisibility(View.GONE);
                        // Returning false, here and on success, lets Glide go on to apply the
                        // result or error to the target as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        pageProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(new RequestOptions().centerInside())
                .into(carouselImage);
    }

    /**
     * A video sets its thumbnail URL and shows the play icon, and an image sets its URL and hides
     * the icon. Any other Media subtype returns an empty string and leaves the play icon as it was
     * inflated.
     */
    private String getImageUrl(final ImageView playIcon, final int pageNumber) {
        String imageUrl = "";
        if (medias.get(pageNumber) instanceof Media.ProductVideo) {
            playIcon.setVisibility(View.VISIBLE);
            imageUrl = ((Media.ProductVideo) medias.get(pageNumber)).getThumbNailUrl();
        } else if (medias.get(pageNumber) instanceof Media.ProductImage) {
            playIcon.setVisibility(View.GONE);
            imageUrl = ((Media.ProductImage) medias.get(pageNumber)).getUrl();
        }
        return imageUrl;
    }

    /**
     * Receives a position within the media list, from 0 to size - 1.
     */
    public interface MediaCarouselClickListener {
        void onClicked(int pageNumber);
    }
}
