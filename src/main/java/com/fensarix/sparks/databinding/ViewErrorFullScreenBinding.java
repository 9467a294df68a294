/*
 * Binds the view_error_full_screen layout, whose root is a ScrollView, exposing its message text,
 * title text, retry button and hero image. inflate creates the tree, attaching it to the parent
 * only on request, and passes the root to bind. bind resolves the four views in a fixed order,
 * starting with the message text and ending with the hero image. If any lookup fails, bind stops
 * there and throws a NullPointerException naming that view's id.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

/**
 * Full-screen error view binder.
 */
@SuppressWarnings("NullableProblems")
public final class ViewErrorFullScreenBinding implements ViewBinding {
    @Override
    @NonNull
    public ScrollView getRoot() {
        return (ScrollView) rootView;
    }

    public final TextView errorPageMessageTextView;

    public final TextView errorPageTitleTextView;

    /**
     * Typed as Button; a view with this id of another type makes the generic lookup in bind throw
     * ClassCastException.
     */
    public final Button errorPageTryAgainButtonView;

    public final ImageView sparksErrorPageHeroImageView;

    private final ScrollView rootView;

    private ViewErrorFullScreenBinding(@SuppressWarnings("unused") @NonNull ScrollView rootView, TextView errorPageMessageTextView, TextView errorPageTitleTextView, Button errorPageTryAgainButtonView, ImageView sparksErrorPageHeroImageView) {
        this.rootView = rootView;
        this.errorPageMessageTextView = errorPageMessageTextView;
        this.errorPageTitleTextView = errorPageTitleTextView;
        this.errorPageTryAgainButtonView = errorPageTryAgainButtonView;
        this.sparksErrorPageHeroImageView = sparksErrorPageHeroImageView;
    }

    @NonNull
    public static ViewErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewErrorFullScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params during inflation; addView does the
        // attaching, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_error_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ViewErrorFullScreenBinding bind(@NonNull View rootView) {
        // viewId is updated before each of the four lookups so the shared throw can name whichever
        // one failed. For example, with message, title and button present but the hero image
        // missing, viewId is sparks_error_page_hero_image_view and the message names it.
        int viewId;
        viewId = R.id.error_page_message_text_view;
        TextView messageTextView = rootView.findViewById(viewId);
        if (messageTextView != null) {
            viewId = R.id.error_page_title_text_view;
            TextView titleTextView = rootView.findViewById(viewId);
            if (titleTextView != null) {
                viewId = R.id.error_page_try_again_button_view;
                Button tryAgainButton = rootView.findViewById(viewId);
                if (tryAgainButton != null) {
                    viewId = R.id.sparks_error_page_hero_image_view;
                    ImageView heroImageView = rootView.findViewById(viewId);
                    if (heroImageView != null) {
                        // The ScrollView cast runs only after all four children are found, and it
                        // throws ClassCastException if the root has another type.
                        return new ViewErrorFullScreenBinding((ScrollView) rootView, messageTextView, titleTextView, tryAgainButton, heroImageView);
                    }
                }
            }
        }

        // getResourceName converts the id remembered from the failed step into its full name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
