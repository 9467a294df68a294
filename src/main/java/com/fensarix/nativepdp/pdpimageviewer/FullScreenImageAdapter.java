/*
 * Supplies the pages of a ViewPager, one page per entry in imagePaths. instantiateItem inflates a
 * page layout, starts a Glide load of that entry into a FullScreenImageView, and hides the page's
 * progress bar once the image is ready. The inflated view is itself the key object the pager
 * tracks. The adapter remembers the last container it was given, so zoomOutImages can call pinchIn
 * on every page currently attached to it.
 */
package com.fensarix.nativepdp.pdpimageviewer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.FullScreenImageView;

import java.util.List;

public class FullScreenImageAdapter extends PagerAdapter {
    /**
     * Set on each instantiateItem call. Null until the pager has created its first page.
     */
    private ViewGroup container;
    private Activity activity;
    private List<String> imagePaths;

    FullScreenImageAdapter(Activity activity, List<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        // The list reference is the one passed to the constructor, so the page count follows that
        // list.
        return this.imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        this.container = container;
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container, false);
        final FullScreenImageView imgDisplay = (FullScreenImageView) viewLayout.findViewById(R.id.imgDisplay);
        final ProgressBar progress = (ProgressBar) viewLayout.findViewById(R.id.progress_bar_center);
        // Gives the image view its page index before the load starts.
        imgDisplay.setIndex(position);
        Glide.with(this.activity)
                .load(this.imagePaths.get(position)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling on the target.
                // The progress bar is not hidden on this path.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable pResource, Object pModel, Target<Drawable> pTarget, DataSource pDataSource, boolean pIsFirstResource) {
                progress.setVisibility(View.GONE);
                // Returning false still lets Glide place the drawable into imgDisplay. Returning
                // true would leave the image view empty.
                return false;
            }
        }).
                apply(new RequestOptions().centerInside())
                .into(imgDisplay);
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the root of layout_fullscreen_image is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    void zoomOutImages() {
        try {
            // Visits only the pages attached to the container. With the offscreen limit of 1 set
            // by the activity, that is the current page and its neighbours.
            for (int i = 0; i < this.container.getChildCount(); i++) {
                View view = this.container.getChildAt(i);
                FullScreenImageView content = view.findViewById(R.id.imgDisplay);
                content.pinchIn();
            }
        } catch (Exception e) {

        }
    }
}
