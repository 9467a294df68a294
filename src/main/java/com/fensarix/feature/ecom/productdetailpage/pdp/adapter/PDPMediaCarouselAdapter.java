/*
 * Feeds a pager with product media pages that loop without end when there is more than one item.
 * Positions are folded back into the list with a modulo. Each page inflates one layout and takes
 * the thumbnail URL for a video or the huge URL for an image. The image is then loaded with Glide,
 * and the page's progress bar is hidden once loading succeeds or fails. A null or empty list gives
 * a single placeholder page. Taps report the media index to the listener.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

import java.util.List;

public class PDPMediaCarouselAdapter extends PagerAdapter {

    private final List<Media> medias;
    private final MediaCarouselClickListener mediaCarouselClickListener;
    /**
     * Reassigned by each instantiateItem to the page just inflated; setImagesInCarousels reads it
     * right away, before another page can replace it.
     */
    private ImageView carouselImage;
    private ProgressBar progressBar;
   /**
    * Fraction of the pager width each page takes, as passed in the pageRatio argument.
    */
   private final float pageWidth;

    public PDPMediaCarouselAdapter(List<Media> medias, MediaCarouselClickListener mediaCarouselClickListener, float pageRatio) {
        this.medias = medias;
        this.mediaCarouselClickListener = mediaCarouselClickListener;
        this.pageWidth = pageRatio;
    }

    /**
     * Real number of pages: the media count, or 1 when the list is null or empty so the
     * placeholder page still shows.
     */
    public int getPagesCount() {
        return medias != null && !medias.isEmpty() ? medias.size() : 1;
    }

    @Override
    public int getCount() {
        // More than one page reports Integer.MAX_VALUE so the pager keeps scrolling; positions are
        // folded back by the modulo in instantiateItem.
        return getPagesCount() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        // Example: with 3 media, pager position 7 maps to 7 % 3 = 1, the second item.
        int actualPosition = position % getPagesCount();
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());

        view = layoutInflater.inflate(R.layout.image_adapter_pdp, container, false);
        carouselImage = view.findViewById(R.id.image_view);
        ImageView videoCarouselImage = view.findViewById(R.id.play_icon);
        progressBar = view.findViewById(R.id.progress);

        if (medias != null && !medias.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            String imageURL = "";
            // Videos show their thumbnail with the play icon; images use the huge size and hide
            // the icon.
            if (medias.get(actualPosition) instanceof Media.ProductVideo) {
                imageURL = ((Media.ProductVideo) medias.get(actualPosition)).getThumbNailUrl();
                videoCarouselImage.setVisibility(View.VISIBLE);
            } else if (medias.get(actualPosition) instanceof Media.ProductImage) {
                imageURL = ((Media.ProductImage) medias.get(actualPosition)).getHuge();
                videoCarouselImage.setVisibility(View.GONE);
            }
            setImagesInCarousels(imageURL, container);
            // Both views report actualPosition, the index into medias, not the pager position.
            videoCarouselImage.setOnClickListener(v -> mediaCarouselClickListener.onClicked(actualPosition));
            carouselImage.setOnClickListener(v -> mediaCarouselClickListener.onClicked(actualPosition));
        } else {
            progressBar.setVisibility(View.GONE);
            carouselImage.setImageDrawable(ContextCompat.getDrawable(container.getContext(), R.drawable.image_unavailable));
        }
        // The pager expects instantiateItem to attach the page itself; the returned view is also
        // the key matched in isViewFromObject.
        container.addView(view);
        return view;
    }

    private void setImagesInCarousels(String imageUrl, ViewGroup container) {
        // Copied to a local so each request's listener hides its own page's bar even after the
        // field points at a later page.
        final ProgressBar loadingBar = progressBar;
        Glide.with(container.getContext())
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loadingBar.setVisibility(View.GONE);
                        // Returning false lets Glide go on with its default handling of the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingBar.setVisibility(View.GONE);
                        return false;
                    }
                }).apply(new RequestOptions().centerInside()).into(carouselImage);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the inflated layout's root view to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface MediaCarouselClickListener {
        void onClicked(int position);
    }
}
