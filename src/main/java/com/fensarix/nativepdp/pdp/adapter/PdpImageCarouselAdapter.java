/*
 * Supplies ViewPager pages that show product images, loaded by URL with Glide. With two or more
 * URLs it reports Integer.MAX_VALUE pages and maps each position back with a modulo, so swiping
 * past the last image reaches the first again. With no URLs, or just one, it reports a single
 * page. An empty or null list shows a placeholder drawable with no spinner and no click handling.
 * Each page view is added to the container when created and removed when destroyed, and that view
 * doubles as ViewPager's key object.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.content.Context;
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
import com.fensarix.nativepdp.R;

import java.util.List;
import java.util.Objects;

public class PdpImageCarouselAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private float pageWidth;
    private final ImageCarouselClickListener imageCarouselClickListener;

    public PdpImageCarouselAdapter(List<String> imageUrls, ImageCarouselClickListener imageCarouselClickListener, float pageWidth) {
        this.imageUrls = imageUrls;
        this.imageCarouselClickListener = imageCarouselClickListener;
        this.pageWidth = pageWidth;
    }

    /**
     * Count of real pages, never below 1, so the modulo in instantiateItem cannot divide by zero.
     * A null or empty list counts as one placeholder page.
     */
    public int getPagesCount() {
        return imageUrls == null || imageUrls.size() == 0 ? 1 : imageUrls.size();
    }

    @Override
    public int getCount() {
        // Example: with 3 URLs the pager sees Integer.MAX_VALUE pages, and virtual position 7
        // shows image 7 % 3 = 1.
        return getPagesCount() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public float getPageWidth(int position) {
        // The same fraction of the pager's width is used for every page.
        return pageWidth;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int pos = position % getPagesCount();
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater);
        View view = inflater.inflate(R.layout.image_adapter_pdp, container, false);
        ImageView imageView = view.findViewById(R.id.image_view);
        ProgressBar progressBar = view.findViewById(R.id.progress);

        if (imageUrls == null || imageUrls.size() == 0) {
            progressBar.setVisibility(View.GONE);
            imageView.setImageDrawable(ContextCompat.getDrawable(container.getContext(), R.drawable.image_unavailable));
        } else {
            // The spinner is hidden in both callbacks. Both callbacks return false, so Glide
            // still passes the result or the failure on to the image view.
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(container.getContext())
                    .load(imageUrls.get(pos))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .apply(new RequestOptions().centerInside())
                    .into(imageView);
            // The listener gets the real image index, not the virtual pager position; page 7 of
            // three images reports 1.
            imageView.setOnClickListener(v ->
                    imageCarouselClickListener.onClicked(pos)
            );
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of the inflated image_adapter_pdp layout to be a
        // RelativeLayout, or removal throws.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view returned by instantiateItem is itself the key, so identity comparison is
        // enough.
        return view == object;
    }

    public interface ImageCarouselClickListener {
        void onClicked(int position);
    }
}
