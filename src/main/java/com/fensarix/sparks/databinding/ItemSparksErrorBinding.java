/*
 * Wraps an item_sparks_error layout whose root is itself a RetryErrorView, so bind has no child
 * lookups and never fails on a missing ID. inflate creates the view and passes it to bind, which
 * only null-checks and casts the root.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.home.widget.RetryErrorView;

import java.util.Objects;

/** Class binding for {@code item_sparks_error.xml}. **/
public final class ItemSparksErrorBinding implements ViewBinding {
    /**
     * getRoot and itemSparksErrorRetryView both return this one object.
     */
    @NonNull
    private final RetryErrorView rootView;

    /** The view reference. **/
    @NonNull
    public final RetryErrorView itemSparksErrorRetryView;

    private ItemSparksErrorBinding(@NonNull RetryErrorView rootView,
            @NonNull RetryErrorView itemSparksErrorRetryView) {
        this.rootView = rootView;
        this.itemSparksErrorRetryView = itemSparksErrorRetryView;
    }

    @Override
    @NonNull
    public RetryErrorView getRoot() {
        return rootView;
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSparksErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSparksErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives parent-derived layout params; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sparks_error, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSparksErrorBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with a NullPointerException whose message is rootView,
        // since casting null below would succeed silently.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other class fails this cast with ClassCastException.
        return new ItemSparksErrorBinding((RetryErrorView) rootView,
                (RetryErrorView) rootView);
    }
}
