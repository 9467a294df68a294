/*
 * Binds the views of the item_alwayson_reward_offer layout, whose root is a MaterialCardView, into
 * one object of typed references. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order, builds a nested binding for the
 * included standard-offer content, and calls the private constructor only when every lookup
 * succeeds. The first id that is not found ends bind with a NullPointerException that names it.
 * After bind returns, callers read the public final fields and getRoot, and nothing is looked up
 * again.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.base.widget.SparksStreakProgress;
import com.fensarix.sparks.ui.R;

/**
 * This class contains view binding of the {@code item_alwayson_reward_offer.xml} layout.
 */
public final class ItemAlwaysonRewardOfferBinding implements ViewBinding {

    /**
     * The inflated card itself; getRoot returns it, and the public cvAlwaysonOffer field refers to
     * this same object because bind passes the root in for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout clAlwaysonOfferContent;
    @NonNull
    public final MaterialCardView cvAlwaysonOffer;
    /**
     * Holds a nested binding object rather than a plain view: bind finds the include's root by id,
     * passes it to IncludeItemStandardOfferContentBinding.bind and stores what that returns.
     */
    @NonNull
    public final IncludeItemStandardOfferContentBinding itemAlwaysonStandardOfferMeasure;
    @NonNull
    public final ImageView ivAlwaysonOfferFlair;
    @NonNull
    public final ImageView ivAlwaysonOfferTreatHero;
    @NonNull
    public final SparksStreakProgress streakProgressView;
    @NonNull
    public final TextView tvAlwaysonOfferFullDetails;
    @NonNull
    public final TextView tvAlwaysonOfferTitle;
    @NonNull
    public final View viewAlwaysonOfferTextContentBg;

    /**
     * Private, so instances come only from bind, which has already checked every lookup before
     * calling it; the constructor stores each reference as given.
     */
    private ItemAlwaysonRewardOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout clAlwaysonOfferContent, @NonNull MaterialCardView cvAlwaysonOffer,
            @NonNull IncludeItemStandardOfferContentBinding itemAlwaysonStandardOfferMeasure,
            @NonNull ImageView ivAlwaysonOfferFlair, @NonNull ImageView ivAlwaysonOfferTreatHero,
            @NonNull SparksStreakProgress streakProgressView, @NonNull TextView tvAlwaysonOfferFullDetails,
            @NonNull TextView tvAlwaysonOfferTitle, @NonNull View viewAlwaysonOfferTextContentBg) {
        this.rootView = rootView;
        this.clAlwaysonOfferContent = clAlwaysonOfferContent;
        this.cvAlwaysonOffer = cvAlwaysonOffer;
        this.itemAlwaysonStandardOfferMeasure = itemAlwaysonStandardOfferMeasure;
        this.ivAlwaysonOfferFlair = ivAlwaysonOfferFlair;
        this.ivAlwaysonOfferTreatHero = ivAlwaysonOfferTreatHero;
        this.streakProgressView = streakProgressView;
        this.tvAlwaysonOfferFullDetails = tvAlwaysonOfferFullDetails;
        this.tvAlwaysonOfferTitle = tvAlwaysonOfferTitle;
        this.viewAlwaysonOfferTextContentBg = viewAlwaysonOfferTextContentBg;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until the caller adds it to one.
     */
    @NonNull
    public static ItemAlwaysonRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlwaysonRewardOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent serves only to build the root's
        // layout params and the addView below does the attaching; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_alwayson_reward_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlwaysonRewardOfferBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block, past the return, to the error code
        // below; id always holds the identifier of the lookup that just failed.
        missingId: {
            id = R.id.cl_alwayson_offer_content;
            // findChildViewById searches below rootView and its generic result is cast to the
            // declared type at this assignment, so a view with this id but a different class
            // throws ClassCastException here instead of reporting a missing view.
            ConstraintLayout clAlwaysonOfferContent = ViewBindings.findChildViewById(rootView, id);
            if (clAlwaysonOfferContent == null) {
                break missingId;
            }

            // The root is the card itself, so it is cast rather than looked up; a root that is not
            // a MaterialCardView fails here with ClassCastException before any later id is
            // checked.
            MaterialCardView cvAlwaysonOffer = (MaterialCardView) rootView;

            id = R.id.item_alwayson_standard_offer_measure;
            View itemAlwaysonStandardOfferMeasure = ViewBindings.findChildViewById(rootView, id);
            if (itemAlwaysonStandardOfferMeasure == null) {
                break missingId;
            }
            // Runs as soon as the include root is found, so the nested binding is built before the
            // remaining ids of this layout are checked, and a failure inside it surfaces first.
            IncludeItemStandardOfferContentBinding binditemAlwaysonStandardOfferMeasure = IncludeItemStandardOfferContentBinding.bind(
                    itemAlwaysonStandardOfferMeasure);

            id = R.id.iv_alwayson_offer_flair;
            ImageView ivAlwaysonOfferFlair = ViewBindings.findChildViewById(rootView, id);
            if (ivAlwaysonOfferFlair == null) {
                break missingId;
            }

            id = R.id.iv_alwayson_offer_treat_hero;
            ImageView ivAlwaysonOfferTreatHero = ViewBindings.findChildViewById(rootView, id);
            if (ivAlwaysonOfferTreatHero == null) {
                break missingId;
            }

            id = R.id.streak_progress_view;
            SparksStreakProgress streakProgressView = ViewBindings.findChildViewById(rootView, id);
            if (streakProgressView == null) {
                break missingId;
            }

            id = R.id.tv_alwayson_offer_full_details;
            TextView tvAlwaysonOfferFullDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAlwaysonOfferFullDetails == null) {
                break missingId;
            }

            id = R.id.tv_alwayson_offer_title;
            TextView tvAlwaysonOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAlwaysonOfferTitle == null) {
                break missingId;
            }

            id = R.id.view_alwayson_offer_text_content_bg;
            View viewAlwaysonOfferTextContentBg = ViewBindings.findChildViewById(rootView, id);
            if (viewAlwaysonOfferTextContentBg == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root is cast a second time for
            // the rootView field.
            return new ItemAlwaysonRewardOfferBinding((MaterialCardView) rootView, clAlwaysonOfferContent,
                    cvAlwaysonOffer, binditemAlwaysonStandardOfferMeasure, ivAlwaysonOfferFlair,
                    ivAlwaysonOfferTreatHero, streakProgressView, tvAlwaysonOfferFullDetails, tvAlwaysonOfferTitle,
                    viewAlwaysonOfferTextContentBg);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry string, so if the title view is missing, the message ends with
        // id/tv_alwayson_offer_title after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
