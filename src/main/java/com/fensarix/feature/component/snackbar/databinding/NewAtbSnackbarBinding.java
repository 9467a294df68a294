/*
 * Holds the root NewSnackBarView of the new snackbar layout, without child references. Each
 * inflate path inflates detached, attaches to a parent only on request, and always finishes in
 * bind, which checks for null and casts.
 */
package com.fensarix.feature.component.snackbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.feature.component.snackbar.R;
import com.fensarix.snackbar.NewSnackBarView;

/**
 * View binding for the {@code new_atb_snackbar} layout, rooted at a {@link NewSnackBarView}.
 */
public final class NewAtbSnackbarBinding implements ViewBinding {
    @NonNull
    private final NewSnackBarView rootView;

    private NewAtbSnackbarBinding(@NonNull NewSnackBarView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NewSnackBarView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewAtbSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload never attaches, since it passes no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAtbSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the explicit addView below handles it.
        View root = inflater.inflate(R.layout.new_atb_snackbar, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewAtbSnackbarBinding bind(@NonNull View rootView) {
        // Guards at runtime despite the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout root is not a NewSnackBarView.
        return new NewAtbSnackbarBinding((NewSnackBarView) rootView);
    }
}
