/*
 * Binds the view-bag button layout, whose root is a LinearLayout, to typed fields for its count
 * text, icon, icon frame and title. inflate creates the layout, may add it to a parent, and passes
 * the new root to bind. bind finds each child by id in a fixed order and throws, naming the first
 * id that is missing.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ViewViewBagButtonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView count;
    public final ImageView icon;
    public final FrameLayout iconLayout;
    public final TextView title;

    private ViewViewBagButtonBinding(LinearLayout rootView, LinearLayout container, TextView count, ImageView icon, FrameLayout iconLayout, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.count = count;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewViewBagButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewViewBagButtonBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params while the inflated
        // root itself, not the parent, is returned for bind.
        View root = inflater.inflate(R.layout.view_view_bag_button, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws; the one-argument
        // inflate passes null with false, so it never gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewViewBagButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The cast throws ClassCastException if the root is not a LinearLayout, before any id
            // lookup runs.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.icon_layout;
                    FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
                    if (iconLayout != null) {
                        id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The root is passed twice, so container and getRoot return the same
                            // LinearLayout.
                            return new ViewViewBagButtonBinding(rootLayout, rootLayout, count, icon, iconLayout, title);
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the id whose lookup returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
