/*
 * Wraps the views of the sparks home header container in one object with typed final fields; the
 * container's root must be a FrameLayout. bind looks up eleven required children in a fixed order
 * and throws a NullPointerException naming the first missing id. It hands the child found under
 * the pay QR card id to ViewSparksHomeQrCardBinding.bind, so that card's views are reached through
 * a nested binding. The inflate methods create a fresh root from the layout, optionally add it to
 * a parent, and then bind that root. The motion layout binding calls this class's bind for its
 * header container child.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.base.widget.SparksCardView;
import com.fensarix.sparks.ui.R;

/**
 * Holds view objects for the sparks home header container.
 */
public final class ViewSparksHomeHeaderContainerBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the root to that class; getRoot returns it with that
     * type, so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView barCodeCardNotScanningButton;

    @NonNull
    public final LinearLayout barCodeHeaderActionsContainerLayout;

    @NonNull
    public final AppCompatImageView gPaySaveToPhoneButton;

    @NonNull
    public final TextView linkPhysicalCardButton;

    @NonNull
    public final TextView qrCodeCardNotScanningButton;

    @NonNull
    public final TextView qrCodeGoogleWalletButton;

    @NonNull
    public final LinearLayout qrCodeHeaderActionsContainerLayout;

    @NonNull
    public final SparksCardView sparksHomeCardView;

    @NonNull
    public final LinearLayout sparksHomeHeaderInnerActionsContainerLayout;

    /**
     * Holds the nested binding built from the pay QR card child, not the child view itself; that
     * card's inner views are reached through this object.
     */
    @NonNull
    public final ViewSparksHomeQrCardBinding sparksPayQRCardView;

    @NonNull
    public final LinearLayout sparksPayQrCodeHomeHeaderInnerActionsContainerLayout;

    private ViewSparksHomeHeaderContainerBinding(@NonNull FrameLayout rootView,
                                                 @NonNull TextView barCodeCardNotScanningButton,
                                                 @NonNull LinearLayout barCodeHeaderActionsContainerLayout,
                                                 @NonNull AppCompatImageView gPaySaveToPhoneButton,
                                                 @NonNull TextView linkPhysicalCardButton,
                                                 @NonNull TextView qrCodeCardNotScanningButton,
                                                 @NonNull TextView qrCodeGoogleWalletButton,
                                                 @NonNull LinearLayout qrCodeHeaderActionsContainerLayout,
                                                 @NonNull SparksCardView sparksHomeCardView,
                                                 @NonNull LinearLayout sparksHomeHeaderInnerActionsContainerLayout,
                                                 @NonNull ViewSparksHomeQrCardBinding sparksPayQRCardView,
                                                 @NonNull LinearLayout sparksPayQrCodeHomeHeaderInnerActionsContainerLayout) {
        this.rootView = rootView;
        this.barCodeCardNotScanningButton = barCodeCardNotScanningButton;
        this.barCodeHeaderActionsContainerLayout = barCodeHeaderActionsContainerLayout;
        this.gPaySaveToPhoneButton = gPaySaveToPhoneButton;
        this.linkPhysicalCardButton = linkPhysicalCardButton;
        this.qrCodeCardNotScanningButton = qrCodeCardNotScanningButton;
        this.qrCodeGoogleWalletButton = qrCodeGoogleWalletButton;
        this.qrCodeHeaderActionsContainerLayout = qrCodeHeaderActionsContainerLayout;
        this.sparksHomeCardView = sparksHomeCardView;
        this.sparksHomeHeaderInnerActionsContainerLayout = sparksHomeHeaderInnerActionsContainerLayout;
        this.sparksPayQRCardView = sparksPayQRCardView;
        this.sparksPayQrCodeHomeHeaderInnerActionsContainerLayout = sparksPayQrCodeHomeHeaderInnerActionsContainerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent and is not
     * attached anywhere; the caller has to add it to a view hierarchy.
     */
    @NonNull
    public static ViewSparksHomeHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static ViewSparksHomeHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Passes false to the inflater so the returned view is the new root rather than the
        // parent; a parent, when given, only supplies layout params for the root.
        View root = inflater.inflate(R.layout.view_sparks_home_header_container, parent, false);
        if (attachToParent) {
            // Added by hand after inflation so that the root, not the parent, is what bind
            // receives.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a FrameLayout root: the final cast throws ClassCastException for any other view class,
     * and that cast runs only after all eleven children were found.
     */
    @NonNull
    public static ViewSparksHomeHeaderContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view.
        int id;
        missingId:
        {
            // Lookups run in this order, and the first null one decides which id the exception
            // names. For example, if both the bar code header layout and the link card button are
            // missing, the message names the bar code header layout because it is checked earlier.
            id = R.id.bar_code_card_not_scanning_button;
            TextView barCodeCardNotScanningButton = ViewBindings.findChildViewById(rootView, id);
            if (barCodeCardNotScanningButton == null) {
                break missingId;
            }

            id = R.id.bar_code_header_actions_container_layout;
            LinearLayout barCodeHeaderActionsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (barCodeHeaderActionsContainerLayout == null) {
                break missingId;
            }

            id = R.id.g_pay_save_to_phone_button;
            AppCompatImageView gPaySaveToPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (gPaySaveToPhoneButton == null) {
                break missingId;
            }

            id = R.id.link_physical_card_button;
            TextView linkPhysicalCardButton = ViewBindings.findChildViewById(rootView, id);
            if (linkPhysicalCardButton == null) {
                break missingId;
            }

            id = R.id.qr_code_card_not_scanning_button;
            TextView qrCodeCardNotScanningButton = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeCardNotScanningButton == null) {
                break missingId;
            }

            id = R.id.qr_code_google_wallet_button;
            TextView qrCodeGoogleWalletButton = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeGoogleWalletButton == null) {
                break missingId;
            }

            id = R.id.qr_code_header_actions_container_layout;
            LinearLayout qrCodeHeaderActionsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeHeaderActionsContainerLayout == null) {
                break missingId;
            }

            id = R.id.sparks_home_card_view;
            SparksCardView sparksHomeCardView = ViewBindings.findChildViewById(rootView, id);
            if (sparksHomeCardView == null) {
                break missingId;
            }

            id = R.id.sparks_home_header_inner_actions_container_layout;
            LinearLayout sparksHomeHeaderInnerActionsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (sparksHomeHeaderInnerActionsContainerLayout == null) {
                break missingId;
            }

            id = R.id.sparks_pay_q_r_card_view;
            // Looked up as a plain View because its class is not used here; the typed views inside
            // it are found by the nested bind call below.
            View sparksPayQRCardView = ViewBindings.findChildViewById(rootView, id);
            if (sparksPayQRCardView == null) {
                break missingId;
            }
            // Runs before the last required lookup, so any exception thrown by the nested bind
            // surfaces before a missing QR code inner actions layout would be reported.
            ViewSparksHomeQrCardBinding binding_sparksPayQRCardView = ViewSparksHomeQrCardBinding.bind(sparksPayQRCardView);

            id = R.id.sparks_pay_qr_code_home_header_inner_actions_container_layout;
            LinearLayout sparksPayQrCodeHomeHeaderInnerActionsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (sparksPayQrCodeHomeHeaderInnerActionsContainerLayout == null) {
                break missingId;
            }

            return new ViewSparksHomeHeaderContainerBinding((FrameLayout) rootView,
                    barCodeCardNotScanningButton, barCodeHeaderActionsContainerLayout,
                    gPaySaveToPhoneButton, linkPhysicalCardButton, qrCodeCardNotScanningButton,
                    qrCodeGoogleWalletButton, qrCodeHeaderActionsContainerLayout,
                    sparksHomeCardView, sparksHomeHeaderInnerActionsContainerLayout,
                    binding_sparksPayQRCardView, sparksPayQrCodeHomeHeaderInnerActionsContainerLayout);
        }
        // Reached only through a break, with id holding the first required child that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
