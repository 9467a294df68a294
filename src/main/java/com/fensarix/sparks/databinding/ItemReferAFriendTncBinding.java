/*
 * Wraps an inflated item_refer_a_friend_tnc layout and gives typed references to its four ID'd
 * child views, each looked up once. Both inflate variants build the view tree and pass its root to
 * bind. bind finds each child by ID in a fixed order, casts the root to ConstraintLayout and
 * builds the immutable holder. The first ID not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

/** Class binding for {@code item_refer_a_friend_tnc.xml}. **/
public final class ItemReferAFriendTncBinding implements ViewBinding {
    /**
     * The same object bind received, kept so getRoot can return it typed as ConstraintLayout
     * instead of plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** The view reference. **/
    @NonNull
    public final View bottomDivider;

    /** The view reference. **/
    @NonNull
    public final ConstraintLayout tncCtaContainer;

    /** The view reference. **/
    @NonNull
    public final TextView tncText;

    /** The view reference. **/
    @NonNull
    public final View topDivider;

    private ItemReferAFriendTncBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomDivider, @NonNull ConstraintLayout tncCtaContainer,
            @NonNull TextView tncText, @NonNull View topDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.tncCtaContainer = tncCtaContainer;
        this.tncText = tncText;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemReferAFriendTncBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemReferAFriendTncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from it without
        // attaching; the explicit addView below attaches only when asked, and a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_refer_a_friend_tnc, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemReferAFriendTncBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup stores its ID and breaks out of this labelled block, which skips the
        // constructor call; only a run in which all four views are found returns.
        missingId: {
            View bottomDivider = rootView.findViewById(R.id.bottom_divider);
            if (bottomDivider == null) {
                id = R.id.bottom_divider;
                break missingId;
            }
            ConstraintLayout tncCtaContainer = rootView.findViewById(R.id.tnc_cta_container);
            if (tncCtaContainer == null) {
                id = R.id.tnc_cta_container;
                break missingId;
            }
            TextView tncText = rootView.findViewById(R.id.tnc_text);
            if (tncText == null) {
                id = R.id.tnc_text;
                break missingId;
            }
            View topDivider = rootView.findViewById(R.id.top_divider);
            if (topDivider == null) {
                id = R.id.top_divider;
                break missingId;
            }
            return new ItemReferAFriendTncBinding((ConstraintLayout) rootView, bottomDivider,
                    tncCtaContainer, tncText, topDivider);
        }
        // getResourceName gives the package:type/entry form, so a missing tnc_text produces a
        // message ending in id/tnc_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
