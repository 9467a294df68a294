/*
 * Wraps an inflated snackbar layout whose root is a SimpleSnackBarView and exposes only that root.
 * The inflate overloads always inflate detached, optionally add the result to a parent, and then
 * go through bind.
 */
package com.fensarix.feature.component.snackbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.feature.component.snackbar.R;
import com.fensarix.snackbar.SimpleSnackBarView;

/**
 * View binding for the {@code legacy_atb_snackbar} layout, rooted at a {@link SimpleSnackBarView}.
 */
public final class LegacyAtbSnackbarBinding implements ViewBinding {
    @NonNull
    private final SimpleSnackBarView rootView;

    private LegacyAtbSnackbarBinding(@NonNull SimpleSnackBarView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SimpleSnackBarView getRoot() {
        return rootView;
    }

    @NonNull
    public static LegacyAtbSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no parent from which to build
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegacyAtbSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards means the returned view is always the layout
        // root, never the parent.
        View root = inflater.inflate(R.layout.legacy_atb_snackbar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LegacyAtbSnackbarBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SimpleSnackBarView fails here with ClassCastException.
        return new LegacyAtbSnackbarBinding((SimpleSnackBarView) rootView);
    }
}
