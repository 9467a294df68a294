/*
 * Binds the layout_advent_calendar_tracker layout, a ConstraintLayout holding a custom bauble
 * tracker view, a reward button and two text views. inflate creates the tree and attaches it to
 * the parent only when asked. Both inflate paths hand the root to bind, which resolves the four
 * views in a fixed order. Callers get either a complete binding or a NullPointerException naming
 * the first absent id, never a partly filled object.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.advent_calendar.widget.AdventCalendarBaubleTrackerView;

/**
 * Advent Calendar tracker view binder.
 */
@SuppressWarnings("NullableProblems")
public final class LayoutAdventCalendarTrackerBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) rootView;
    }

    /**
     * Bauble tracker view.
     */
    public final AdventCalendarBaubleTrackerView baubleTracker;

    /**
     * Todays reward button.
     */
    public final Button btnTrackerTodaysReward;

    public final TextView tvTrackerDescription;

    public final TextView tvTrackerTitle;

    private final ConstraintLayout rootView;

    private LayoutAdventCalendarTrackerBinding(@SuppressWarnings("unused") @NonNull ConstraintLayout rootView, AdventCalendarBaubleTrackerView baubleTracker, Button btnTrackerTodaysReward, TextView tvTrackerDescription, TextView tvTrackerTitle) {
        this.rootView = rootView;
        this.baubleTracker = baubleTracker;
        this.btnTrackerTodaysReward = btnTrackerTodaysReward;
        this.tvTrackerDescription = tvTrackerDescription;
        this.tvTrackerTitle = tvTrackerTitle;
    }

    @NonNull
    public static LayoutAdventCalendarTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdventCalendarTrackerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that the parent only supplies layout params; when
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.layout_advent_calendar_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutAdventCalendarTrackerBinding bind(@NonNull View rootView) {
        // The lookups run in this order: bauble_tracker, btn_tracker_todays_reward,
        // tv_tracker_description, tv_tracker_title. If the first two are found but
        // tv_tracker_description is missing, viewId still equals that id, the title is never
        // looked up, and the message names tv_tracker_description.
        int viewId;
        viewId = R.id.bauble_tracker;
        // findViewById is generic, so a view with this id that is not an
        // AdventCalendarBaubleTrackerView throws ClassCastException on assignment rather than
        // yielding null.
        AdventCalendarBaubleTrackerView baubleTrackerView = rootView.findViewById(viewId);
        if (baubleTrackerView != null) {
            viewId = R.id.btn_tracker_todays_reward;
            Button btnTrackerTodaysReward = rootView.findViewById(viewId);
            if (btnTrackerTodaysReward != null) {
                viewId = R.id.tv_tracker_description;
                TextView tvTrackerDescription = rootView.findViewById(viewId);
                if (tvTrackerDescription != null) {
                    viewId = R.id.tv_tracker_title;
                    TextView tvTrackerTitle = rootView.findViewById(viewId);
                    if (tvTrackerTitle != null) {
                        // The root cast assumes the layout's top element is a ConstraintLayout;
                        // any other root type throws ClassCastException here.
                        return new LayoutAdventCalendarTrackerBinding((ConstraintLayout) rootView, baubleTrackerView, btnTrackerTodaysReward, tvTrackerDescription, tvTrackerTitle);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
