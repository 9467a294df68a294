/*
 * Binds the streak_offer_progress_completed_item layout, a FrameLayout holding a border image and
 * an icon image. Both inflate overloads build the tree, attaching it to the parent only if asked.
 * They then pass the root to bind, which looks up the border before the icon and builds the
 * binding only if both exist. Otherwise bind throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

@SuppressWarnings("NullableProblems")
public final class StreakOfferProgressCompletedItemBinding implements ViewBinding {
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return (FrameLayout) rootView;
    }

    public final ImageView streakProgressCompletedBorder;

    public final ImageView streakProgressCompletedIcon;

    private final FrameLayout rootView;

    private StreakOfferProgressCompletedItemBinding(@SuppressWarnings("unused") @NonNull FrameLayout rootView, ImageView streakProgressCompletedBorder, ImageView streakProgressCompletedIcon) {
        this.rootView = rootView;
        this.streakProgressCompletedBorder = streakProgressCompletedBorder;
        this.streakProgressCompletedIcon = streakProgressCompletedIcon;
    }

    @NonNull
    public static StreakOfferProgressCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreakOfferProgressCompletedItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to create layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.streak_offer_progress_completed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static StreakOfferProgressCompletedItemBinding bind(@NonNull View rootView) {
        // viewId tracks the current lookup. If the border is present but the icon is not, viewId
        // holds streak_progress_completed_icon when the throw runs, and the message names it.
        int viewId;
        viewId = R.id.streak_progress_completed_border;
        ImageView streakProgressCompletedBorder = rootView.findViewById(viewId);
        if (streakProgressCompletedBorder != null) {
            viewId = R.id.streak_progress_completed_icon;
            ImageView streakProgressCompletedIcon = rootView.findViewById(viewId);
            if (streakProgressCompletedIcon != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException even
                // though both children were found.
                return new StreakOfferProgressCompletedItemBinding((FrameLayout) rootView, streakProgressCompletedBorder, streakProgressCompletedIcon);
            }
        }

        // getResourceName needs the id to exist in the app's resources; it converts the number
        // into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
