/*
 * Binds the receipt row that shows sparks points, exposing its single text view. The inflate
 * overloads hand the inflated root to bind, which looks up sparks_points and throws with the
 * resource name if the layout lacks it.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for sparks row of the transaction receipt.
 */
public final class ItemReceiptSparksBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sparksPoints;

    /**
     * Reached only from bind once sparksPoints is known to be non-null.
     */
    private ItemReceiptSparksBinding(@NonNull FrameLayout rootView, @NonNull TextView sparksPoints) {
        this.rootView = rootView;
        this.sparksPoints = sparksPoints;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptSparksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptSparksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent for layout params only; attachment, if asked for, is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_receipt_sparks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptSparksBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // With a single lookup, a break here always means sparks_points is missing, so id is
        // R.id.sparks_points at the throw.
        missingId: {
            id = R.id.sparks_points;
            TextView sparksPoints = rootView.findViewById(id);
            if (sparksPoints == null) {
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws ClassCastException.
            return new ItemReceiptSparksBinding((FrameLayout) rootView, sparksPoints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
