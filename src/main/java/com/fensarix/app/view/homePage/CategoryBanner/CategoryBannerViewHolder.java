/*
 * Binds one shop tile to a CategoryBanner. It shows a pulsing placeholder, loads the tile's image
 * with Glide, writes the name as HTML text in capitals and sizes the title from the image height.
 * A tap sends the tile from the last bind to the adapter callback.
 */
package com.fensarix.app.view.homePage.CategoryBanner;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.searchResults.AspectRatioImageView;

public class CategoryBannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final Context mContext;

    private final CategoryBannerAdapterCallback mCallback;

    private final AspectRatioImageView image;

    private final TextView title;

    /**
     * Null until initialise runs, so a tap before the first bind passes null to the callback.
     */
    private NavigationModel.ShopTile mShopTile;

    CategoryBannerViewHolder(final Context context, final View itemView, final CategoryBannerAdapterCallback callback) {
        super(itemView);
        // The holder listens on the whole item view, so the entire banner is the tap target.
        itemView.setOnClickListener(this);

        mContext = context;
        mCallback = callback;
        // These ids are inside the layout that CategoryBanner inflates, so the item view must be
        // one of those banners.
        image = (AspectRatioImageView) itemView.findViewById(R.id.banner_image);
        title = (TextView) itemView.findViewById(R.id.banner_title);
    }

    @Override
    public void onClick(View view) {
        mCallback.navigateToCategory(mShopTile);
    }

    public void initialise(final NavigationModel.ShopTile data) {
        mShopTile = data;

        final AnimationDrawable progressDrawable = (AnimationDrawable) ContextCompat.getDrawable(mContext, R.drawable.placeholder_pulsator);
        // CENTER_CROP here overrides the CENTER scale that the banner set in its constructor.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setAdjustViewBounds(true);
        image.setImageDrawable(progressDrawable);
        // Re-sizes the title each time the image is laid out, so the text follows the image
        // height.
        image.addOnLayoutChangeListener(imageViewLayoutChangeListener);
        progressDrawable.start();

        // Glide shows the generic tile drawable while the getCatalogueiPhone image loads.
        Glide.with(mContext)
                .load(data.getCatalogueiPhone())
                .placeholder(R.drawable.hometile_default_cells_generic)
                .into(image);

        setHtmlText(title, data.getName());
    }

    private View.OnLayoutChangeListener imageViewLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            final int imageViewHeight = bottom - top;
            // Title size is 20% of the image height in pixels, so a 200 px image gives 40 px text.
            final float textSize = imageViewHeight * 0.20f;
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    };

    /**
     * A null or empty text clears the view's text and leaves its visibility and caps setting as
     * they were.
     */
    private void setHtmlText(TextView textView, String text) {
        if (text != null && text.length() > 0) {
            textView.setVisibility(View.VISIBLE);
            // The two-argument fromHtml exists from API 24 (N) on. Older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(text));
            }
            textView.setAllCaps(true);
        } else {
            textView.setText(null);
        }
    }

}
