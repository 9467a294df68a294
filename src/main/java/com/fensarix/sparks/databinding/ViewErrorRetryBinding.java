/*
 * Binds the view_error_retry layout, inflated straight into a caller-supplied parent, and exposes
 * its button, message and title views. Unlike a binding with its own root, the root here is the
 * parent container itself. inflate adds the inflated content to parent and then calls bind on
 * parent. bind looks up the button, message and title in turn and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.R;

import java.util.Objects;

@SuppressWarnings("NullableProblems")
public final class ViewErrorRetryBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        // Returns whatever view bind received; after inflate this is the caller's parent, not a
        // view created from the layout.
        return rootView;
    }

    @NonNull
    public final MaterialButton errorViewButton;

    @NonNull
    public final TextView errorViewMessage;

    @NonNull
    public final TextView errorViewTitle;

    @NonNull
    private final View rootView;

    @SuppressWarnings({"unused", "all"})
    private ViewErrorRetryBinding(@SuppressWarnings({"unused", "all"}) @NonNull View rootView, @NonNull MaterialButton errorViewButton, @NonNull TextView errorViewMessage, @NonNull TextView errorViewTitle) {
        this.rootView = rootView;
        this.errorViewButton = errorViewButton;
        this.errorViewMessage = errorViewMessage;
        this.errorViewTitle = errorViewTitle;
    }

    @NonNull
    public static ViewErrorRetryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails at once with a NullPointerException whose message is "parent", before any
        // inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument LayoutInflater.inflate attaches the inflated views to parent when
        // parent is non-null. That is why bind is then called on parent and searches its
        // descendants.
        inflater.inflate(R.layout.view_error_retry, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewErrorRetryBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of the labeled block with id still set to that view's id;
        // the success path returns from inside, so the code after the block runs only on failure.
        missingId:
        {
            id = R.id.error_view_button;
            MaterialButton errorViewButton = (MaterialButton)rootView.findViewById(id);
            if (errorViewButton == null) {
                break missingId;
            }
            id = R.id.error_view_message;
            TextView errorViewMessage = (TextView)rootView.findViewById(id);
            if (errorViewMessage == null) {
                break missingId;
            }
            id = R.id.error_view_title;
            TextView errorViewTitle = (TextView)rootView.findViewById(id);
            if (errorViewTitle == null) {
                break missingId;
            }
            // rootView is stored uncast, so any View, such as the parent container passed by
            // inflate, is accepted as the root.
            return new ViewErrorRetryBinding(rootView, errorViewButton, errorViewMessage, errorViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message with concat; getResourceName gives the readable name of the id left
        // by the last break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
