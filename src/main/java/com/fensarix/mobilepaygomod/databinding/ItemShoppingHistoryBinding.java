/*
 * Binds one entry of the shopping history list: a store name, a date, an amount and a
 * right-chevron image. The inflate overloads pass the inflated root to bind, which resolves the
 * image and the three text views. It either returns a binding with every field set or throws with
 * the missing view's resource name. The chevron is the only non-text view and is typed as an
 * ImageView, so the layout must declare it as one.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for transaction item of the shopping history.
 */
public final class ItemShoppingHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView chevronRight;

    @NonNull
    public final TextView shoppingHistoryAmount;

    @NonNull
    public final TextView shoppingHistoryDate;

    @NonNull
    public final TextView shoppingHistoryStoreName;

    /**
     * Called only by bind after all four views have been found.
     */
    private ItemShoppingHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chevronRight,
            @NonNull TextView shoppingHistoryAmount, @NonNull TextView shoppingHistoryDate,
            @NonNull TextView shoppingHistoryStoreName) {
        this.rootView = rootView;
        this.chevronRight = chevronRight;
        this.shoppingHistoryAmount = shoppingHistoryAmount;
        this.shoppingHistoryDate = shoppingHistoryDate;
        this.shoppingHistoryStoreName = shoppingHistoryStoreName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind gets the entry root; passing parent still lets the
        // inflater build the root's layout params, and attaching with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_shopping_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // The chevron is checked first, then amount, date and store name; a break leaves id at the
        // failing one, e.g. R.id.shopping_history_amount if the chevron exists but the amount does
        // not.
        missingId: {
            id = R.id.chevron_right;
            ImageView chevronRight = rootView.findViewById(id);
            if (chevronRight == null) {
                break missingId;
            }

            id = R.id.shopping_history_amount;
            TextView shoppingHistoryAmount = rootView.findViewById(id);
            if (shoppingHistoryAmount == null) {
                break missingId;
            }

            id = R.id.shopping_history_date;
            TextView shoppingHistoryDate = rootView.findViewById(id);
            if (shoppingHistoryDate == null) {
                break missingId;
            }

            id = R.id.shopping_history_store_name;
            TextView shoppingHistoryStoreName = rootView.findViewById(id);
            if (shoppingHistoryStoreName == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a RelativeLayout.
            return new ItemShoppingHistoryBinding((RelativeLayout) rootView, chevronRight, shoppingHistoryAmount,
                    shoppingHistoryDate, shoppingHistoryStoreName);
        }
        // For example com.fensarix.mobilepaygomod:id/shopping_history_date, naming the view
        // to restore in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
