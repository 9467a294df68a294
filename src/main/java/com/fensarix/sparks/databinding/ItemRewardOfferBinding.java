/*
 * Binds an inflated item_reward_offer layout, whose root is a MaterialCardView, to typed
 * references for twenty-six ID'd elements under it plus the root itself under a second name. Both
 * inflate variants build the tree and hand its root to bind. bind looks up each ID in turn, stops
 * at the first one not found and reports it in a NullPointerException. One included sub-layout is
 * wrapped in its own IncludeItemStandardOfferContentBinding instead of being kept as a bare view,
 * so its inner views are reached through that child binding.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

/** Class binding for {@code item_reward_offer.xml}. **/
public final class ItemRewardOfferBinding implements ViewBinding {
    /**
     * The card the layout inflates to. getRoot returns it, and the public itemRewardOfferCardView
     * field refers to this very same object.
     */
    @NonNull
    private final MaterialCardView rootView;

    /** The view reference. **/
    @NonNull
    public final ImageButton itemRewardOfferAddOfferImageButton;

    /** The view reference. **/
    @NonNull
    public final FrameLayout itemRewardOfferAddedHeroImageContainer;

    /** The view reference. **/
    @NonNull
    public final ImageView itemRewardOfferAddedTreatHeroImageView;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferApplicabilityHeadingTextView;

    /** The view reference. **/
    @NonNull
    public final MaterialCardView itemRewardOfferCardView;

    /** The view reference. **/
    @NonNull
    public final MotionLayout itemRewardOfferContentMotionLayout;

    /** The view reference. **/
    @NonNull
    public final FrameLayout itemRewardOfferEndLabelContainer;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferEndLabelTextView;

    /** The view reference. **/
    @NonNull
    public final ImageView itemRewardOfferFlairImageView;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferFullDetailsTextView;

    /** The view reference. **/
    @NonNull
    public final FrameLayout itemRewardOfferGiftImageContainer;

    /** The view reference. **/
    @NonNull
    public final FrameLayout itemRewardOfferGiftImageContainer2;

    /** The view reference. **/
    @NonNull
    public final FrameLayout itemRewardOfferHeroImageContainer;

    /** The view reference. **/
    @NonNull
    public final ImageView itemRewardOfferMultipleTreatGiftImageView;

    /** The view reference. **/
    @NonNull
    public final ImageView itemRewardOfferMultipleTreatGiftImageView2;

    /** The view reference. **/
    @NonNull
    public final ImageView itemRewardOfferOfferAddedIconImageView;

    /** The view reference. **/
    @NonNull
    public final View itemRewardOfferTextContentBgView;

    /** The view reference. **/
    @NonNull
    public final FrameLayout itemRewardOfferTitleTextContainer;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferTitleTextView;

    /** The view reference. **/
    @NonNull
    public final ImageView itemRewardOfferTreatHeroImageView;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferVoucherBodyTextView;

    /** The view reference. **/
    @NonNull
    public final ConstraintLayout itemRewardOfferVoucherDetailsTextContainer;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferVoucherTitleTextView;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferVoucherValueTextView;

    /** The view reference. **/
    @NonNull
    public final TextView itemRewardOfferVoucherValueTextViewDummy;

    /** The child view binding. **/
    @NonNull
    public final IncludeItemStandardOfferContentBinding itemRewardStandardOfferMeasure;

    /** The view reference. **/
    @NonNull
    public final TextView titleBaseline;

    private ItemRewardOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageButton itemRewardOfferAddOfferImageButton,
            @NonNull FrameLayout itemRewardOfferAddedHeroImageContainer,
            @NonNull ImageView itemRewardOfferAddedTreatHeroImageView,
            @NonNull TextView itemRewardOfferApplicabilityHeadingTextView,
            @NonNull MaterialCardView itemRewardOfferCardView,
            @NonNull MotionLayout itemRewardOfferContentMotionLayout,
            @NonNull FrameLayout itemRewardOfferEndLabelContainer,
            @NonNull TextView itemRewardOfferEndLabelTextView,
            @NonNull ImageView itemRewardOfferFlairImageView,
            @NonNull TextView itemRewardOfferFullDetailsTextView,
            @NonNull FrameLayout itemRewardOfferGiftImageContainer,
            @NonNull FrameLayout itemRewardOfferGiftImageContainer2,
            @NonNull FrameLayout itemRewardOfferHeroImageContainer,
            @NonNull ImageView itemRewardOfferMultipleTreatGiftImageView,
            @NonNull ImageView itemRewardOfferMultipleTreatGiftImageView2,
            @NonNull ImageView itemRewardOfferOfferAddedIconImageView,
            @NonNull View itemRewardOfferTextContentBgView,
            @NonNull FrameLayout itemRewardOfferTitleTextContainer,
            @NonNull TextView itemRewardOfferTitleTextView,
            @NonNull ImageView itemRewardOfferTreatHeroImageView,
            @NonNull TextView itemRewardOfferVoucherBodyTextView,
            @NonNull ConstraintLayout itemRewardOfferVoucherDetailsTextContainer,
            @NonNull TextView itemRewardOfferVoucherTitleTextView,
            @NonNull TextView itemRewardOfferVoucherValueTextView,
            @NonNull TextView itemRewardOfferVoucherValueTextViewDummy,
            @NonNull IncludeItemStandardOfferContentBinding itemRewardStandardOfferMeasure,
            @NonNull TextView titleBaseline) {
        // Plain reference stores with no checks, so each field points straight into the live view
        // tree that was bound.
        this.rootView = rootView;
        this.itemRewardOfferAddOfferImageButton = itemRewardOfferAddOfferImageButton;
        this.itemRewardOfferAddedHeroImageContainer = itemRewardOfferAddedHeroImageContainer;
        this.itemRewardOfferAddedTreatHeroImageView = itemRewardOfferAddedTreatHeroImageView;
        this.itemRewardOfferApplicabilityHeadingTextView = itemRewardOfferApplicabilityHeadingTextView;
        this.itemRewardOfferCardView = itemRewardOfferCardView;
        this.itemRewardOfferContentMotionLayout = itemRewardOfferContentMotionLayout;
        this.itemRewardOfferEndLabelContainer = itemRewardOfferEndLabelContainer;
        this.itemRewardOfferEndLabelTextView = itemRewardOfferEndLabelTextView;
        this.itemRewardOfferFlairImageView = itemRewardOfferFlairImageView;
        this.itemRewardOfferFullDetailsTextView = itemRewardOfferFullDetailsTextView;
        this.itemRewardOfferGiftImageContainer = itemRewardOfferGiftImageContainer;
        this.itemRewardOfferGiftImageContainer2 = itemRewardOfferGiftImageContainer2;
        this.itemRewardOfferHeroImageContainer = itemRewardOfferHeroImageContainer;
        this.itemRewardOfferMultipleTreatGiftImageView = itemRewardOfferMultipleTreatGiftImageView;
        this.itemRewardOfferMultipleTreatGiftImageView2 = itemRewardOfferMultipleTreatGiftImageView2;
        this.itemRewardOfferOfferAddedIconImageView = itemRewardOfferOfferAddedIconImageView;
        this.itemRewardOfferTextContentBgView = itemRewardOfferTextContentBgView;
        this.itemRewardOfferTitleTextContainer = itemRewardOfferTitleTextContainer;
        this.itemRewardOfferTitleTextView = itemRewardOfferTitleTextView;
        this.itemRewardOfferTreatHeroImageView = itemRewardOfferTreatHeroImageView;
        this.itemRewardOfferVoucherBodyTextView = itemRewardOfferVoucherBodyTextView;
        this.itemRewardOfferVoucherDetailsTextContainer = itemRewardOfferVoucherDetailsTextContainer;
        this.itemRewardOfferVoucherTitleTextView = itemRewardOfferVoucherTitleTextView;
        this.itemRewardOfferVoucherValueTextView = itemRewardOfferVoucherValueTextView;
        this.itemRewardOfferVoucherValueTextViewDummy = itemRewardOfferVoucherValueTextViewDummy;
        this.itemRewardStandardOfferMeasure = itemRewardStandardOfferMeasure;
        this.titleBaseline = titleBaseline;
    }

    /**
     * Narrows ViewBinding's View return type to MaterialCardView, so callers can use card-specific
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the card then has no parent-derived layout
        // params until something adds it to a parent.
        return inflate(inflater, null, false);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to that parent
        // without adding the card to it yet.
        View root = inflater.inflate(R.layout.item_reward_offer, parent, false);

        // Attaching here instead of inside inflate keeps root as the card itself; inflating with
        // attachToRoot true would return the parent, and bind would then search from the wrong
        // view. A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }

        // All lookups live in bind, so both inflate paths and a direct bind call fail in the same
        // way on a missing ID.
        return bind(root);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemRewardOfferBinding bind(@NonNull View rootView) {
        // Holds the resource ID of the first view not found; it is read only after a break has
        // left the labelled block.
        int id;
        // Lookups run in field order, and the first null result breaks out here, so later IDs are
        // never searched. Example: if item_reward_offer_flair_image_view is absent, the four
        // checks above it, the card cast and the next three checks pass; the flair lookup returns
        // null, id takes that ID, and control jumps straight to getResourceName below.
        missingId: {
            // findViewById searches the root and all of its descendants, so each of these views
            // may sit at any depth under the card.
            ImageButton itemRewardOfferAddOfferImageButton = rootView.findViewById(R.id.item_reward_offer_add_offer_image_button);
            if (itemRewardOfferAddOfferImageButton == null) {
                id = R.id.item_reward_offer_add_offer_image_button;
                break missingId;
            }
            // The generic findViewById infers its type from the variable, so a view of another
            // class under this ID fails with ClassCastException at the assignment instead of
            // returning null.
            FrameLayout itemRewardOfferAddedHeroImageContainer = rootView.findViewById(R.id.item_reward_offer_added_hero_image_container);
            if (itemRewardOfferAddedHeroImageContainer == null) {
                id = R.id.item_reward_offer_added_hero_image_container;
                break missingId;
            }
            ImageView itemRewardOfferAddedTreatHeroImageView = rootView.findViewById(R.id.item_reward_offer_added_treat_hero_image_view);
            if (itemRewardOfferAddedTreatHeroImageView == null) {
                id = R.id.item_reward_offer_added_treat_hero_image_view;
                break missingId;
            }
            TextView itemRewardOfferApplicabilityHeadingTextView = rootView.findViewById(R.id.item_reward_offer_applicability_heading_text_view);
            if (itemRewardOfferApplicabilityHeadingTextView == null) {
                id = R.id.item_reward_offer_applicability_heading_text_view;
                break missingId;
            }
            // The card field is the root itself, so it needs no lookup and no null check. A root
            // that is not a MaterialCardView throws ClassCastException here, before the remaining
            // IDs are searched.
            MaterialCardView itemRewardOfferCardView = (MaterialCardView) rootView;

            MotionLayout itemRewardOfferContentMotionLayout = rootView.findViewById(R.id.item_reward_offer_content_motion_layout);
            if (itemRewardOfferContentMotionLayout == null) {
                id = R.id.item_reward_offer_content_motion_layout;
                break missingId;
            }
            FrameLayout itemRewardOfferEndLabelContainer = rootView.findViewById(R.id.item_reward_offer_end_label_container);
            if (itemRewardOfferEndLabelContainer == null) {
                id = R.id.item_reward_offer_end_label_container;
                break missingId;
            }
            TextView itemRewardOfferEndLabelTextView = rootView.findViewById(R.id.item_reward_offer_end_label_text_view);
            if (itemRewardOfferEndLabelTextView == null) {
                id = R.id.item_reward_offer_end_label_text_view;
                break missingId;
            }
            ImageView itemRewardOfferFlairImageView = rootView.findViewById(R.id.item_reward_offer_flair_image_view);
            if (itemRewardOfferFlairImageView == null) {
                id = R.id.item_reward_offer_flair_image_view;
                break missingId;
            }
            TextView itemRewardOfferFullDetailsTextView = rootView.findViewById(R.id.item_reward_offer_full_details_text_view);
            if (itemRewardOfferFullDetailsTextView == null) {
                id = R.id.item_reward_offer_full_details_text_view;
                break missingId;
            }
            FrameLayout itemRewardOfferGiftImageContainer = rootView.findViewById(R.id.item_reward_offer_gift_image_container);
            if (itemRewardOfferGiftImageContainer == null) {
                id = R.id.item_reward_offer_gift_image_container;
                break missingId;
            }
            // The _2 IDs are separate views from their unsuffixed twins and are checked on their
            // own, so either one missing stops the bind.
            FrameLayout itemRewardOfferGiftImageContainer2 = rootView.findViewById(R.id.item_reward_offer_gift_image_container_2);
            if (itemRewardOfferGiftImageContainer2 == null) {
                id = R.id.item_reward_offer_gift_image_container_2;
                break missingId;
            }
            FrameLayout itemRewardOfferHeroImageContainer = rootView.findViewById(R.id.item_reward_offer_hero_image_container);
            if (itemRewardOfferHeroImageContainer == null) {
                id = R.id.item_reward_offer_hero_image_container;
                break missingId;
            }
            ImageView itemRewardOfferMultipleTreatGiftImageView = rootView.findViewById(R.id.item_reward_offer_multiple_treat_gift_image_view);
            if (itemRewardOfferMultipleTreatGiftImageView == null) {
                id = R.id.item_reward_offer_multiple_treat_gift_image_view;
                break missingId;
            }
            ImageView itemRewardOfferMultipleTreatGiftImageView2 = rootView.findViewById(R.id.item_reward_offer_multiple_treat_gift_image_view_2);
            if (itemRewardOfferMultipleTreatGiftImageView2 == null) {
                id = R.id.item_reward_offer_multiple_treat_gift_image_view_2;
                break missingId;
            }
            ImageView itemRewardOfferOfferAddedIconImageView = rootView.findViewById(R.id.item_reward_offer_offer_added_icon_image_view);
            if (itemRewardOfferOfferAddedIconImageView == null) {
                id = R.id.item_reward_offer_offer_added_icon_image_view;
                break missingId;
            }
            // Declared as plain View, so a view of any class under this ID is accepted.
            View itemRewardOfferTextContentBgView = rootView.findViewById(R.id.item_reward_offer_text_content_bg_view);
            if (itemRewardOfferTextContentBgView == null) {
                id = R.id.item_reward_offer_text_content_bg_view;
                break missingId;
            }
            FrameLayout itemRewardOfferTitleTextContainer = rootView.findViewById(R.id.item_reward_offer_title_text_container);
            if (itemRewardOfferTitleTextContainer == null) {
                id = R.id.item_reward_offer_title_text_container;
                break missingId;
            }
            TextView itemRewardOfferTitleTextView = rootView.findViewById(R.id.item_reward_offer_title_text_view);
            if (itemRewardOfferTitleTextView == null) {
                id = R.id.item_reward_offer_title_text_view;
                break missingId;
            }
            ImageView itemRewardOfferTreatHeroImageView = rootView.findViewById(R.id.item_reward_offer_treat_hero_image_view);
            if (itemRewardOfferTreatHeroImageView == null) {
                id = R.id.item_reward_offer_treat_hero_image_view;
                break missingId;
            }
            TextView itemRewardOfferVoucherBodyTextView = rootView.findViewById(R.id.item_reward_offer_voucher_body_text_view);
            if (itemRewardOfferVoucherBodyTextView == null) {
                id = R.id.item_reward_offer_voucher_body_text_view;
                break missingId;
            }
            ConstraintLayout itemRewardOfferVoucherDetailsTextContainer = rootView.findViewById(R.id.item_reward_offer_voucher_details_text_container);
            if (itemRewardOfferVoucherDetailsTextContainer == null) {
                id = R.id.item_reward_offer_voucher_details_text_container;
                break missingId;
            }
            TextView itemRewardOfferVoucherTitleTextView = rootView.findViewById(R.id.item_reward_offer_voucher_title_text_view);
            if (itemRewardOfferVoucherTitleTextView == null) {
                id = R.id.item_reward_offer_voucher_title_text_view;
                break missingId;
            }
            TextView itemRewardOfferVoucherValueTextView = rootView.findViewById(R.id.item_reward_offer_voucher_value_text_view);
            if (itemRewardOfferVoucherValueTextView == null) {
                id = R.id.item_reward_offer_voucher_value_text_view;
                break missingId;
            }
            // Required like every other entry: a null result here still raises the exception.
            TextView itemRewardOfferVoucherValueTextViewDummy = rootView.findViewById(R.id.item_reward_offer_voucher_value_text_view_dummy);
            if (itemRewardOfferVoucherValueTextViewDummy == null) {
                id = R.id.item_reward_offer_voucher_value_text_view_dummy;
                break missingId;
            }
            // The include is first found as a plain View under its include ID and is wrapped only
            // after it passes the null check.
            View itemRewardStandardOfferMeasure = rootView.findViewById(R.id.item_reward_standard_offer_measure);
            if (itemRewardStandardOfferMeasure == null) {
                id = R.id.item_reward_standard_offer_measure;
                break missingId;
            }
            // Hands the included view to the child binding's own bind, so this class keeps one
            // child-binding field instead of separate fields for the included layout's views.
            IncludeItemStandardOfferContentBinding binding_itemRewardStandardOfferMeasure = IncludeItemStandardOfferContentBinding.bind(itemRewardStandardOfferMeasure);

            // The last lookup comes after the include, so if both the include and titleBaseline
            // are missing, the include's ID is the one reported.
            TextView titleBaseline = rootView.findViewById(R.id.title_baseline);
            if (titleBaseline == null) {
                id = R.id.title_baseline;
                break missingId;
            }
            // rootView is cast again here and also passed as the already cast
            // itemRewardOfferCardView, so both fields hold one object.
            return new ItemRewardOfferBinding((MaterialCardView) rootView,
                    itemRewardOfferAddOfferImageButton, itemRewardOfferAddedHeroImageContainer,
                    itemRewardOfferAddedTreatHeroImageView, itemRewardOfferApplicabilityHeadingTextView,
                    itemRewardOfferCardView, itemRewardOfferContentMotionLayout,
                    itemRewardOfferEndLabelContainer, itemRewardOfferEndLabelTextView,
                    itemRewardOfferFlairImageView, itemRewardOfferFullDetailsTextView,
                    itemRewardOfferGiftImageContainer, itemRewardOfferGiftImageContainer2,
                    itemRewardOfferHeroImageContainer, itemRewardOfferMultipleTreatGiftImageView,
                    itemRewardOfferMultipleTreatGiftImageView2, itemRewardOfferOfferAddedIconImageView,
                    itemRewardOfferTextContentBgView, itemRewardOfferTitleTextContainer,
                    itemRewardOfferTitleTextView, itemRewardOfferTreatHeroImageView,
                    itemRewardOfferVoucherBodyTextView, itemRewardOfferVoucherDetailsTextContainer,
                    itemRewardOfferVoucherTitleTextView, itemRewardOfferVoucherValueTextView,
                    itemRewardOfferVoucherValueTextViewDummy, binding_itemRewardStandardOfferMeasure,
                    titleBaseline);
        }
        // Turns the numeric ID into its package:type/entry name; for example, a missing
        // title_baseline is reported with a name ending in id/title_baseline.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no throws clause, and nothing in this
        // class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
