/*
 * Binds the barcode entry dialog: a toolbar with its title text and close image, a Material text
 * input layout with its edit text, and a button for adding the item to the bag. Inflation and
 * binding meet in bind, which looks up six children by ID and uses the root itself as
 * layoutBarcodeInputDialog. The result holds final, non-null references to all seven views and the
 * root.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for barcode input dialog.
 */
public final class LayoutDialogBarcodeInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddItemToBag;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextInputLayout layoutBarcodeInput;

    /**
     * Holds the same object as rootView; bind assigns the root to both fields.
     */
    @NonNull
    public final LinearLayout layoutBarcodeInputDialog;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputEditText txtBarcodeInput;

    @NonNull
    public final TextView txtToolbar;

    /**
     * Private so instances come only from bind, which has verified the six looked-up views.
     */
    private LayoutDialogBarcodeInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddItemToBag,
            @NonNull ImageView closeBtn, @NonNull TextInputLayout layoutBarcodeInput,
            @NonNull LinearLayout layoutBarcodeInputDialog, @NonNull Toolbar toolbar,
            @NonNull TextInputEditText txtBarcodeInput, @NonNull TextView txtToolbar) {
        this.rootView = rootView;
        this.btnAddItemToBag = btnAddItemToBag;
        this.closeBtn = closeBtn;
        this.layoutBarcodeInput = layoutBarcodeInput;
        this.layoutBarcodeInputDialog = layoutBarcodeInputDialog;
        this.toolbar = toolbar;
        this.txtBarcodeInput = txtBarcodeInput;
        this.txtToolbar = txtToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBarcodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBarcodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only guides the root's layout params; addView attaches afterwards when asked and
        // throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.layout_dialog_barcode_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBarcodeInputBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // A break leaves id at the lookup that failed, so with close_btn missing the message names
        // R.id.close_btn even if later views are missing too.
        missingId: {
            id = R.id.btn_add_item_to_bag;
            Button btnAddItemToBag = rootView.findViewById(id);
            if (btnAddItemToBag == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.layout_barcode_input;
            TextInputLayout layoutBarcodeInput = rootView.findViewById(id);
            if (layoutBarcodeInput == null) {
                break missingId;
            }

            // Not looked up by ID, so it can never trigger a break; a root that is not a
            // LinearLayout throws ClassCastException here, before the remaining lookups run.
            LinearLayout layoutBarcodeInputDialog = (LinearLayout) rootView;

            id = R.id.toolbar;
            // Typed as the AndroidX Toolbar, so a framework android.widget.Toolbar under this ID
            // would fail the implicit cast.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_barcode_input;
            // Checked after the toolbar, so a missing toolbar is reported first.
            TextInputEditText txtBarcodeInput = rootView.findViewById(id);
            if (txtBarcodeInput == null) {
                break missingId;
            }

            id = R.id.txt_toolbar;
            TextView txtToolbar = rootView.findViewById(id);
            if (txtToolbar == null) {
                break missingId;
            }

            return new LayoutDialogBarcodeInputBinding((LinearLayout) rootView, btnAddItemToBag, closeBtn,
                    layoutBarcodeInput, layoutBarcodeInputDialog, toolbar, txtBarcodeInput, txtToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
