/*
 * Wraps the single_use_messaging layout, whose root is a LinearLayout, and gives typed access to a
 * title, an offer text view and a terms view group. inflate creates the tree and hands it to bind,
 * which finds the two text views by id. bind takes the terms group straight from the root, so that
 * group needs no id of its own.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

@SuppressWarnings("NullableProblems")
public final class SingleUseMessagingBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }

    public final TextView singleUseTitle;

    /**
     * This is the same object as the root; bind fills it from the cast root view, not from a
     * lookup.
     */
    public final LinearLayout termsAndConditionsSingleUseViewGroup;

    public final TextView tvSingleUseOffer;

    private final LinearLayout rootView;

    private SingleUseMessagingBinding(@SuppressWarnings("unused") @NonNull LinearLayout rootView, TextView singleUseTitle, LinearLayout termsAndConditionsSingleUseViewGroup, TextView tvSingleUseOffer) {
        this.rootView = rootView;
        this.singleUseTitle = singleUseTitle;
        this.termsAndConditionsSingleUseViewGroup = termsAndConditionsSingleUseViewGroup;
        this.tvSingleUseOffer = tvSingleUseOffer;
    }

    @NonNull
    public static SingleUseMessagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleUseMessagingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at inflation; attaching happens in the explicit
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.single_use_messaging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SingleUseMessagingBinding bind(@NonNull View rootView) {
        int viewId;
        viewId = R.id.single_use_title;
        TextView singleUseTitle = rootView.findViewById(viewId);
        if (singleUseTitle != null) {
            // The cast is not null-checked because it is the root view itself, which the caller
            // already holds; a root that is not a LinearLayout throws ClassCastException here.
            @SuppressWarnings({"nullable"})
            LinearLayout linearLayout = (LinearLayout) rootView;

            // viewId is advanced only after single_use_title is found. If tv_single_use_offer is
            // then missing, the shared throw below names it.
            viewId = R.id.tv_single_use_offer;
            TextView tvSingleUseOffer = rootView.findViewById(viewId);
            if (tvSingleUseOffer != null) {
                return new SingleUseMessagingBinding((LinearLayout) rootView, singleUseTitle, linearLayout, tvSingleUseOffer);
            }
        }

        // Reached when either lookup returns null; getResourceName turns the remembered id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
