/*
 * Binds the quantity stepper layout's decrement button, increment button and value text to typed
 * fields. inflate adds the layout straight into a required parent and then binds that parent, so
 * the parent becomes the binding's root. bind looks up each child by id and throws, naming the
 * first id it cannot find.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ViewQuantityStepperBinding implements ViewBinding {
    private final View rootView;
    public final ImageButton quantityStepperDecrementButton;
    public final ImageButton quantityStepperIncrementButton;
    public final TextView quantityStepperValueTextView;

    private ViewQuantityStepperBinding(View rootView, ImageButton quantityStepperDecrementButton, ImageButton quantityStepperIncrementButton, TextView quantityStepperValueTextView) {
        this.rootView = rootView;
        this.quantityStepperDecrementButton = quantityStepperDecrementButton;
        this.quantityStepperIncrementButton = quantityStepperIncrementButton;
        this.quantityStepperValueTextView = quantityStepperValueTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewQuantityStepperBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent) {
        // A parent is required because the layout is inflated into it, and the parent is what bind
        // searches and returns as root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so they are already in the
        // hierarchy when bind looks them up.
        inflater.inflate(R.layout.view_quantity_stepper, parent);
        return bind(parent);
    }

    public static ViewQuantityStepperBinding bind(View rootView) {
        int id;
        // id always holds the id most recently searched, so when a lookup returns null the error
        // below names exactly that view, and later views are not searched.
        missingId:
        {
            id = R.id.quantity_stepper_decrement_button;
            ImageButton quantityStepperDecrementButton = ViewBindings.findChildViewById(rootView, id);
            if (quantityStepperDecrementButton != null) {
                id = R.id.quantity_stepper_increment_button;
                ImageButton quantityStepperIncrementButton = ViewBindings.findChildViewById(rootView, id);
                if (quantityStepperIncrementButton != null) {
                    id = R.id.quantity_stepper_value_text_view;
                    TextView quantityStepperValueTextView = ViewBindings.findChildViewById(rootView, id);
                    if (quantityStepperValueTextView != null) {
                        return new ViewQuantityStepperBinding(rootView, quantityStepperDecrementButton, quantityStepperIncrementButton, quantityStepperValueTextView);
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name for the message, though the
        // exception thrown is still a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
