/*
 * Wraps the views of the sparks home motion layout in one object with typed final fields; the
 * layout's root must be a MotionLayout. bind looks up ten required children in a fixed order and
 * throws a NullPointerException naming the first one missing. Four more children are optional:
 * they are looked up without touching the id used for the error and may be stored as null. The
 * child found under the header container id is passed to
 * ViewSparksHomeHeaderContainerBinding.bind, which in turn binds the QR card, so one call here
 * builds a three-level chain of bindings. The inflate methods create a fresh root, optionally add
 * it to a parent and then bind it.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.feature.home.widget.OffersTopCurvedView;
import com.fensarix.sparks.feature.home.widget.ResizeOnceTextView;
import com.fensarix.sparks.feature.home.widget.SparksHomeOfferRecyclerView;
import com.fensarix.sparks.ui.R;

/**
 * Holds view objects for the sparks home motion layout.
 */
public final class ViewSparksHomeMotionLayoutBinding implements ViewBinding {
    /**
     * Typed as MotionLayout because bind casts the root to that class, so callers get the
     * MotionLayout API without a cast.
     */
    @NonNull
    private final MotionLayout rootView;

    /**
     * May be null: bind stores whatever the lookup returns without a null check, so callers must
     * test it before use.
     */
    @Nullable
    public final Space animationAnchor;

    @NonNull
    public final FrameLayout listsContainerLayout;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final SparksHomeOfferRecyclerView offersRecyclerView;

    @NonNull
    public final ImageView sparksHeaderBackgroundView;

    /**
     * Holds the nested header binding rather than the view; that binding's root is the FrameLayout
     * found under the header container id.
     */
    @NonNull
    public final ViewSparksHomeHeaderContainerBinding sparksHeaderContainerView;

    /**
     * Nullable for the same reason as animationAnchor: bind makes no null check for this id.
     */
    @Nullable
    public final Guideline sparksHeaderMaxHeightGuideline;

    @NonNull
    public final ResizeOnceTextView sparksHeaderTextView;

    @NonNull
    public final ResizeOnceTextView sparksHeaderTitleTextView;

    /**
     * Nullable for the same reason as animationAnchor: bind makes no null check for this id.
     */
    @Nullable
    public final View sparksHomeCollapsedAnchorView;

    @NonNull
    public final ConstraintLayout sparksHomeHeaderTextContainerLayout;

    @NonNull
    public final FrameLayout sparksHomeLoadingProgressBarContainer;

    @NonNull
    public final OffersTopCurvedView sparksHomeTabOffersTopCurvedView;

    /**
     * Nullable for the same reason as animationAnchor: bind makes no null check for this id.
     */
    @Nullable
    public final View sparksHomeTabOverlapAnchor;

    private ViewSparksHomeMotionLayoutBinding(@NonNull MotionLayout rootView,
                                              @Nullable Space animationAnchor,
                                              @NonNull FrameLayout listsContainerLayout,
                                              @NonNull ProgressBar loadingProgressBar,
                                              @NonNull SparksHomeOfferRecyclerView offersRecyclerView,
                                              @NonNull ImageView sparksHeaderBackgroundView,
                                              @NonNull ViewSparksHomeHeaderContainerBinding sparksHeaderContainerView,
                                              @Nullable Guideline sparksHeaderMaxHeightGuideline,
                                              @NonNull ResizeOnceTextView sparksHeaderTextView,
                                              @NonNull ResizeOnceTextView sparksHeaderTitleTextView,
                                              @Nullable View sparksHomeCollapsedAnchorView,
                                              @NonNull ConstraintLayout sparksHomeHeaderTextContainerLayout,
                                              @NonNull FrameLayout sparksHomeLoadingProgressBarContainer,
                                              @NonNull OffersTopCurvedView sparksHomeTabOffersTopCurvedView,
                                              @Nullable View sparksHomeTabOverlapAnchor) {
        this.rootView = rootView;
        this.animationAnchor = animationAnchor;
        this.listsContainerLayout = listsContainerLayout;
        this.loadingProgressBar = loadingProgressBar;
        this.offersRecyclerView = offersRecyclerView;
        this.sparksHeaderBackgroundView = sparksHeaderBackgroundView;
        this.sparksHeaderContainerView = sparksHeaderContainerView;
        this.sparksHeaderMaxHeightGuideline = sparksHeaderMaxHeightGuideline;
        this.sparksHeaderTextView = sparksHeaderTextView;
        this.sparksHeaderTitleTextView = sparksHeaderTitleTextView;
        this.sparksHomeCollapsedAnchorView = sparksHomeCollapsedAnchorView;
        this.sparksHomeHeaderTextContainerLayout = sparksHomeHeaderTextContainerLayout;
        this.sparksHomeLoadingProgressBarContainer = sparksHomeLoadingProgressBarContainer;
        this.sparksHomeTabOffersTopCurvedView = sparksHomeTabOffersTopCurvedView;
        this.sparksHomeTabOverlapAnchor = sparksHomeTabOverlapAnchor;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSparksHomeMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created unattached and with no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSparksHomeMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passes false so the inflater returns the new MotionLayout root; a given parent only
        // supplies layout params, and setting attachToParent to true needs that parent to be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_sparks_home_motion_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSparksHomeMotionLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view; optional views may be null.
        int id;
        missingId:
        {
            // Looked up with the id constant directly instead of through id, so an absent optional
            // view leaves id unchanged and never triggers the exception.
            Space animationAnchor = ViewBindings.findChildViewById(rootView, R.id.animationAnchor);

            id = R.id.lists_container_layout;
            FrameLayout listsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (listsContainerLayout == null) {
                break missingId;
            }

            id = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.offers_recycler_view;
            SparksHomeOfferRecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (offersRecyclerView == null) {
                break missingId;
            }

            id = R.id.sparks_header_background_view;
            ImageView sparksHeaderBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (sparksHeaderBackgroundView == null) {
                break missingId;
            }

            // If this child is missing, the exception names the header container itself.
            id = R.id.sparks_header_container_view;
            View sparksHeaderContainerView = ViewBindings.findChildViewById(rootView, id);
            if (sparksHeaderContainerView == null) {
                break missingId;
            }
            // The header is bound before the remaining lookups here. A missing child inside the
            // header, or a header root that is not a FrameLayout, therefore throws from the nested
            // bind before any later view of this layout is checked. For example, with both the
            // header's link card button and this layout's title text view absent, the message
            // names the link card button.
            ViewSparksHomeHeaderContainerBinding binding_sparksHeaderContainerView = ViewSparksHomeHeaderContainerBinding.bind(sparksHeaderContainerView);

            // Optional like animationAnchor. id still holds the header container's id here, but
            // that value never reaches the throw: the next required lookup overwrites it, or the
            // method returns.
            Guideline sparksHeaderMaxHeightGuideline = ViewBindings.findChildViewById(rootView, R.id.sparks_header_max_height_guideline);

            id = R.id.sparks_header_text_view;
            ResizeOnceTextView sparksHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (sparksHeaderTextView == null) {
                break missingId;
            }

            id = R.id.sparks_header_title_text_view;
            ResizeOnceTextView sparksHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (sparksHeaderTitleTextView == null) {
                break missingId;
            }

            View sparksHomeCollapsedAnchorView = ViewBindings.findChildViewById(rootView, R.id.sparks_home_collapsed_anchor_view);

            id = R.id.sparks_home_header_text_container_layout;
            ConstraintLayout sparksHomeHeaderTextContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (sparksHomeHeaderTextContainerLayout == null) {
                break missingId;
            }

            id = R.id.sparks_home_loading_progress_bar_container;
            FrameLayout sparksHomeLoadingProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (sparksHomeLoadingProgressBarContainer == null) {
                break missingId;
            }

            id = R.id.sparks_home_tab_offers_top_curved_view;
            OffersTopCurvedView sparksHomeTabOffersTopCurvedView = ViewBindings.findChildViewById(rootView, id);
            if (sparksHomeTabOffersTopCurvedView == null) {
                break missingId;
            }

            View sparksHomeTabOverlapAnchor = ViewBindings.findChildViewById(rootView, R.id.sparks_home_tab_overlap_anchor);

            // The cast to MotionLayout runs only after all ten required children were found, so a
            // root of another class throws ClassCastException rather than the missing-view
            // exception.
            return new ViewSparksHomeMotionLayoutBinding((MotionLayout) rootView, animationAnchor,
                    listsContainerLayout, loadingProgressBar, offersRecyclerView,
                    sparksHeaderBackgroundView, binding_sparksHeaderContainerView,
                    sparksHeaderMaxHeightGuideline, sparksHeaderTextView, sparksHeaderTitleTextView,
                    sparksHomeCollapsedAnchorView, sparksHomeHeaderTextContainerLayout,
                    sparksHomeLoadingProgressBarContainer, sparksHomeTabOffersTopCurvedView,
                    sparksHomeTabOverlapAnchor);
        }
        // Reached only by a break; optional lookups never set id, so the message always names one
        // of the ten required children.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
