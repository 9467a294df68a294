/*
 * Gives typed access to the two image views and the text view of the layout_advent_calendar_bauble
 * layout, whose root is a ConstraintLayout. Each inflate path ends in bind, which finds the three
 * views in a fixed order. bind either returns a finished binding or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

/**
 * Advent Calendar bauble view binder.
 */
@SuppressWarnings("NullableProblems")
public final class LayoutAdventCalendarBaubleBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) rootView;
    }

    public final ImageView ivBauble;

    public final ImageView ivBaubleString;

    /**
     * Typed as a TextView even though its id is iv_step; the lookup in bind must keep the same
     * type.
     */
    public final TextView ivStep;

    private final ConstraintLayout rootView;

    private LayoutAdventCalendarBaubleBinding(@SuppressWarnings("unused") @NonNull ConstraintLayout rootView, ImageView ivBauble, ImageView ivBaubleString, TextView ivStep) {
        this.rootView = rootView;
        this.ivBauble = ivBauble;
        this.ivBaubleString = ivBaubleString;
        this.ivStep = ivStep;
    }

    @NonNull
    public static LayoutAdventCalendarBaubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdventCalendarBaubleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, so the addView call is the only place it
        // joins the parent; attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_advent_calendar_bauble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutAdventCalendarBaubleBinding bind(@NonNull View rootView) {
        // viewId is set before each lookup so that it still holds the failing id when the shared
        // throw runs. For example, if iv_bauble is found but iv_bauble_string is not, the message
        // names iv_bauble_string and iv_step is never searched.
        int viewId;
        viewId = R.id.iv_bauble;
        ImageView ivBauble = rootView.findViewById(viewId);
        if (ivBauble != null) {
            viewId = R.id.iv_bauble_string;
            ImageView ivBaubleString = rootView.findViewById(viewId);
            if (ivBaubleString != null) {
                viewId = R.id.iv_step;
                TextView ivStep = rootView.findViewById(viewId);
                if (ivStep != null) {
                    // Reached only when all three lookups succeed; the cast throws
                    // ClassCastException if the bound root is not a ConstraintLayout.
                    return new LayoutAdventCalendarBaubleBinding((ConstraintLayout) rootView, ivBauble, ivBaubleString, ivStep);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
