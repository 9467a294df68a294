/*
 * Binds the five child views of the nps_survey_prompt layout: heading and description texts, a
 * logo image, and cancel and proceed buttons. Both inflate overloads end in bind. bind looks up
 * the ids alphabetically and leaves the labelled block at the first missing one; otherwise it
 * builds the binding around the RelativeLayout root.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class NpsSurveyPromptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancelSurvey;

    @NonNull
    public final Button btnProceedToSurvey;

    @NonNull
    public final AppCompatImageView mnsCircleLogo;

    @NonNull
    public final TextView tvNpsSurveyDescription;

    @NonNull
    public final TextView tvNpsSurveyHeading;

    private NpsSurveyPromptBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancelSurvey, @NonNull Button btnProceedToSurvey,
            @NonNull AppCompatImageView mnsCircleLogo,
            @NonNull TextView tvNpsSurveyDescription, @NonNull TextView tvNpsSurveyHeading) {
        this.rootView = rootView;
        this.btnCancelSurvey = btnCancelSurvey;
        this.btnProceedToSurvey = btnProceedToSurvey;
        this.mnsCircleLogo = mnsCircleLogo;
        this.tvNpsSurveyDescription = tvNpsSurveyDescription;
        this.tvNpsSurveyHeading = tvNpsSurveyHeading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpsSurveyPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsSurveyPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the inflated RelativeLayout even when
        // attachToParent is true; addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.nps_survey_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpsSurveyPromptBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
            id = R.id.btn_cancel_survey;
            Button btnCancelSurvey = rootView.findViewById(id);
            if (btnCancelSurvey == null) {
                break missingId;
            }

            // Example: with btn_cancel_survey present and btn_proceed_to_survey absent, id is left
            // as R.id.btn_proceed_to_survey and the block exits. The three later ids are never
            // searched.
            id = R.id.btn_proceed_to_survey;
            Button btnProceedToSurvey = rootView.findViewById(id);
            if (btnProceedToSurvey == null) {
                break missingId;
            }

            // Typed AppCompatImageView, which is narrower than a plain ImageView, so a plain
            // ImageView under this id would fail the cast with ClassCastException.
            id = R.id.mns_circle_logo;
            AppCompatImageView mnsCircleLogo = rootView.findViewById(id);
            if (mnsCircleLogo == null) {
                break missingId;
            }

            id = R.id.tv_nps_survey_description;
            TextView tvNpsSurveyDescription = rootView.findViewById(id);
            if (tvNpsSurveyDescription == null) {
                break missingId;
            }

            id = R.id.tv_nps_survey_heading;
            TextView tvNpsSurveyHeading = rootView.findViewById(id);
            if (tvNpsSurveyHeading == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all five lookups pass; a root of another
            // class then throws ClassCastException rather than the missing-id error.
            return new NpsSurveyPromptBinding((RelativeLayout) rootView, btnCancelSurvey,
                    btnProceedToSurvey, mnsCircleLogo, tvNpsSurveyDescription, tvNpsSurveyHeading);
        }
        // Resolves the int id to its full resource name, so the exception names the layout id
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
