/*
 * Binds the streak_offer_progress_un_completed_item layout, a FrameLayout with a progress text
 * view and a border image. inflate creates the view tree and optionally adds it to a parent, then
 * calls bind. bind requires progress_text first and the border second. A missing view stops the
 * search at once and is reported by id in a NullPointerException.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

@SuppressWarnings("NullableProblems")
public final class StreakOfferProgressUnCompletedItemBinding implements ViewBinding {
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return (FrameLayout) rootView;
    }

    /**
     * Typed as a TextView; the generic findViewById in bind must return a TextView for this id or
     * the assignment throws ClassCastException.
     */
    public final TextView progressText;

    public final ImageView streakProgressUnCompletedBorder;

    private final FrameLayout rootView;

    private StreakOfferProgressUnCompletedItemBinding(@SuppressWarnings("unused") @NonNull FrameLayout rootView, TextView progressText, ImageView streakProgressUnCompletedBorder) {
        this.rootView = rootView;
        this.progressText = progressText;
        this.streakProgressUnCompletedBorder = streakProgressUnCompletedBorder;
    }

    @NonNull
    public static StreakOfferProgressUnCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreakOfferProgressUnCompletedItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; it is attached afterwards through addView, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.streak_offer_progress_un_completed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static StreakOfferProgressUnCompletedItemBinding bind(@NonNull View rootView) {
        // The id is stored before each lookup so one shared throw can report whichever failed. For
        // example, if progress_text is absent, the border lookup never runs and the message names
        // progress_text.
        int viewId;
        viewId = R.id.progress_text;
        TextView progressText = rootView.findViewById(viewId);
        if (progressText != null) {
            viewId = R.id.streak_progress_un_completed_border;
            ImageView streakProgressUnCompletedBorder = rootView.findViewById(viewId);
            if (streakProgressUnCompletedBorder != null) {
                // Casting the root to FrameLayout throws ClassCastException if the layout's top
                // element has another type.
                return new StreakOfferProgressUnCompletedItemBinding((FrameLayout) rootView, progressText, streakProgressUnCompletedBorder);
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
