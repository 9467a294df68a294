/*
 * Binds the camera permission dialog layout, whose one bound child is a camera icon image. The
 * inflate overloads delegate to bind, which looks up that ImageView and throws with its resource
 * name if the layout lacks it.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for camera permission dialog.
 */
public final class LayoutDialogCameraPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cameraIcon;

    /**
     * Only bind calls this, after confirming cameraIcon exists.
     */
    private LayoutDialogCameraPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraIcon) {
        this.rootView = rootView;
        this.cameraIcon = cameraIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent for layout params only; attaching is done by addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_camera_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCameraPermissionBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // The block holds one lookup, so any break leaves id at R.id.camera_icon.
        missingId: {
            id = R.id.camera_icon;
            ImageView cameraIcon = rootView.findViewById(id);
            if (cameraIcon == null) {
                break missingId;
            }

            // A root other than LinearLayout throws ClassCastException here.
            return new LayoutDialogCameraPermissionBinding((LinearLayout) rootView, cameraIcon);
        }
        // Gives the full resource name of camera_icon for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
