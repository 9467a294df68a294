/*
 * Binds the fragment_loading layout to typed fields: the root ConstraintLayout and its
 * loading_spinner ProgressBar. Both inflate overloads end in bind(), which looks up the spinner
 * beneath the given root and builds the binding through the private constructor, so every instance
 * holds a spinner that was found. The one-argument inflate passes no parent and does not attach.
 */
package com.fensarix.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.view.R;

public final class FragmentLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar loadingSpinner;

    private FragmentLoadingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.loadingSpinner = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets LayoutInflater derive layout params
        // from it. Attaching is then done by hand below, so the view is added at most once.
        View inflate = layoutInflater.inflate(R.layout.fragment_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLoadingBinding bind(@NonNull View view) {
        int id = R.id.loading_spinner;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // The root view itself must be a ConstraintLayout, or this cast throws.
            return new FragmentLoadingBinding((ConstraintLayout) view, progressBar);
        }
        // A missing spinner raises an exception that names the resource, instead of returning
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
