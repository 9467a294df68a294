/*
 * Gives typed access to the view_progress_dialog layout, whose root is a LinearLayoutCompat
 * holding a ProgressBar with the ID progressBar. Both inflate overloads end in bind(), which finds
 * that child under the root and, on success, builds the binding through the private constructor.
 * Failure throws, so a binding never has a null progress bar.
 */
package com.fensarix.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.view.R;

public final class ViewProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ProgressBar progressBar;

    private ViewProgressDialogBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ProgressBar progressBar) {
        this.rootView = linearLayoutCompat;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here. The optional addView below performs the
        // attach, and skipping it leaves the view detached for the caller to place.
        View inflate = layoutInflater.inflate(R.layout.view_progress_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewProgressDialogBinding bind(@NonNull View view) {
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // The cast requires the passed view to be the layout's LinearLayoutCompat root.
            return new ViewProgressDialogBinding((LinearLayoutCompat) view, progressBar);
        }
        // getResourceName turns the numeric ID into its resource name for the error text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
