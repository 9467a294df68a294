/*
 * Wraps the receipt spacer layout, which has no bound child views, so the binding holds only its
 * FrameLayout root.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for spacing element between rows / blocks of transaction receipt
 */
public final class ItemReceiptSpaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemReceiptSpaceBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attaching with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_receipt_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptSpaceBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is on the argument itself; a null root
        // throws with the message rootView instead of failing at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout throws ClassCastException.
        return new ItemReceiptSpaceBinding((FrameLayout) rootView);
    }
}
