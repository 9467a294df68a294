/*
 * Wraps the fullscreen error layout and exposes its body text and two buttons as typed fields.
 * Callers either call inflate, which adds the layout to a parent and then binds that parent, or
 * call bind on a view that already holds the three children. Both paths end in the private
 * constructor, so a binding exists only when all three views were found.
 */
package com.fensarix.scanandshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.core.R;

public final class ViewFullscreenErrorBinding implements ViewBinding {
    private final View rootView;

    public final TextView fullscreenErrorViewBodyTextView;

    public final Button fullscreenErrorViewPrimaryButton;

    public final Button fullscreenErrorViewSecondaryButton;

    private ViewFullscreenErrorBinding(View rootView, TextView fullscreenErrorViewBodyTextView, Button fullscreenErrorViewPrimaryButton, Button fullscreenErrorViewSecondaryButton) {
        this.rootView = rootView;
        this.fullscreenErrorViewBodyTextView = fullscreenErrorViewBodyTextView;
        this.fullscreenErrorViewPrimaryButton = fullscreenErrorViewPrimaryButton;
        this.fullscreenErrorViewSecondaryButton = fullscreenErrorViewSecondaryButton;
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Although the parameter is marked nullable, a null parent throws NullPointerException with
     * the message "parent". The two-argument inflate attaches the layout to parent, so bind
     * searches parent and getRoot returns parent itself.
     */
    @NonNull
    public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        if (parent == null)
            throw new NullPointerException("parent");
        inflater.inflate(R.layout.view_fullscreen_error, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewFullscreenErrorBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup, so after a failed lookup it still
        // holds the id that failed. The error message therefore names the first missing view: if
        // the body text is found but the primary button is not, id holds the primary button's id.
        int id = R.id.fullscreen_error_view_body_text_view;
        TextView fullscreenErrorViewBodyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fullscreenErrorViewBodyTextView != null) {
            id = R.id.fullscreen_error_view_primary_button;
            Button fullscreenErrorViewPrimaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fullscreenErrorViewPrimaryButton != null) {
                id = R.id.fullscreen_error_view_secondary_button;
                Button fullscreenErrorViewSecondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (fullscreenErrorViewSecondaryButton != null)
                    return new ViewFullscreenErrorBinding(rootView, fullscreenErrorViewBodyTextView, fullscreenErrorViewPrimaryButton, fullscreenErrorViewSecondaryButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
