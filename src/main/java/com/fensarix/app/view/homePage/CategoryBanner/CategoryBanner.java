/*
 * Custom tile view for one home-page category. It inflates the banner layout into itself, reads an
 * integer index from XML and shows a pulsing placeholder in the image until a view holder puts in
 * the real picture. The title and image are filled in from outside, found by their ids.
 */
package com.fensarix.app.view.homePage.CategoryBanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensarix.app.R;
import com.fensarix.app.view.searchResults.AspectRatioImageView;

public class CategoryBanner extends RelativeLayout implements CategoryBannerView {
    private final Context mContext;

    private final AspectRatioImageView bannerImageView;

    private final TextView bannerTitleTextView;

    /**
     * Read once from the index attribute. It is -1 when the attribute is absent, as when the
     * one-argument constructor passes a null attribute set.
     */
    private int mIndex;

    public CategoryBanner(Context context) {
        this(context, null);
    }

    @SuppressLint("WrongViewCast")
    public CategoryBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        setClickable(true);

        // The attribute array has a single entry, so its value sits at position 0. The typed array
        // must be recycled after reading.
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[] {R.attr.index});
        mIndex = typedArray.getInt(0, -1);
        typedArray.recycle();

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this banner and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.category_banner_view, this, true);

        bannerImageView = (AspectRatioImageView) findViewById(R.id.banner_image);
        bannerTitleTextView = (TextView) findViewById(R.id.banner_title);

        final AnimationDrawable progressDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.placeholder_pulsator);
        // CENTER keeps the placeholder animation at its own size rather than stretching it.
        bannerImageView.setScaleType(ImageView.ScaleType.CENTER);
        bannerImageView.setImageDrawable(progressDrawable);
        progressDrawable.start();
    }

    private void updateAccessibility(String categoryName, boolean isInternal) {
        setContentDescription(isInternal ? internalAnnouncement(categoryName) : externalAnnouncement(categoryName));
    }

    private String internalAnnouncement(String categoryName) {
        return getResources().getString(R.string.accessibility_home_tile_internal_announcement, categoryName);
    }

    private String externalAnnouncement(String categoryName) {
        return getResources().getString(R.string.accessibility_home_tile_external_announcement, categoryName);
    }

    @Override
    public int getIndex() {
        return mIndex;
    }

}
