/*
 * Binds an inflated item_sparks_banner layout, whose root is a MaterialCardView, to a child
 * binding for its included banner content and to the card itself. inflate builds the tree and
 * passes its root to bind, which needs only one ID. If that ID is absent, bind throws a
 * NullPointerException naming it.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

/** Class binding for {@code item_sparks_banner.xml}. **/
public final class ItemSparksBannerBinding implements ViewBinding {
    /**
     * The same card as itemSparksBanner, returned by getRoot.
     */
    @NonNull
    private final MaterialCardView rootView;

    /** The child view binding. **/
    @NonNull
    public final IncludeItemSparksBannerContentBinding bannerContent;

    /** The view reference. **/
    @NonNull
    public final MaterialCardView itemSparksBanner;

    private ItemSparksBannerBinding(@NonNull MaterialCardView rootView,
            @NonNull IncludeItemSparksBannerContentBinding bannerContent,
            @NonNull MaterialCardView itemSparksBanner) {
        this.rootView = rootView;
        this.bannerContent = bannerContent;
        this.itemSparksBanner = itemSparksBanner;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSparksBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSparksBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives parent-derived layout params while
        // keeping the returned root the card itself, so bind searches from the card. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sparks_banner, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSparksBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View bannerContent = rootView.findViewById(R.id.banner_content);
            // Inverted check: the success path returns from inside the if, and falling through
            // records the one missing ID for the throw below.
            if (bannerContent != null) {
                IncludeItemSparksBannerContentBinding binding_bannerContent = IncludeItemSparksBannerContentBinding.bind(bannerContent);

                // The root is cast twice, once for each field, so both refer to one card; a root
                // of any other class fails here with ClassCastException.
                return new ItemSparksBannerBinding((MaterialCardView) rootView, binding_bannerContent,
                        (MaterialCardView) rootView);
            }
            id = R.id.banner_content;
        }
        // A missing include is reported with a resource name ending in id/banner_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
