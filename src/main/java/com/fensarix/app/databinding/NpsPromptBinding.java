/*
 * Holds typed references to the nps_prompt layout: the question container with its icon and text,
 * the answer container, a cancel text and the proceed button. bind checks six child ids in
 * alphabetical order. It also exposes the root itself as npsContainer, so that field and getRoot
 * return the same RelativeLayout. Both inflate overloads go through bind.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class NpsPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout npsContainer;

  @NonNull
  public final ImageView npsPromptIcon;

  @NonNull
  public final TextView npsPromptQuestion;

  @NonNull
  public final Button proceedToSurveyBtn;

  @NonNull
  public final RelativeLayout question;

  private NpsPromptBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout answer,
      @NonNull TextView cancel, @NonNull RelativeLayout npsContainer,
      @NonNull ImageView npsPromptIcon, @NonNull TextView npsPromptQuestion,
      @NonNull Button proceedToSurveyBtn, @NonNull RelativeLayout question) {
    this.rootView = rootView;
    this.answer = answer;
    this.cancel = cancel;
    this.npsContainer = npsContainer;
    this.npsPromptIcon = npsPromptIcon;
    this.npsPromptQuestion = npsPromptQuestion;
    this.proceedToSurveyBtn = proceedToSurveyBtn;
    this.question = question;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value. The optional attach is done by
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.nps_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsPromptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.answer;
      LinearLayout answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.cancel;
      // cancel is typed TextView, so the layout may use any TextView subclass for it, Button
      // included.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // npsContainer is the root cast, not a lookup, placed in id order. A root of another class
      // throws ClassCastException here, before nps_prompt_icon and the later ids are checked, so a
      // later missing view is never the one reported in that case.
      RelativeLayout npsContainer = (RelativeLayout) rootView;

      id = R.id.nps_prompt_icon;
      ImageView npsPromptIcon = rootView.findViewById(id);
      if (npsPromptIcon == null) {
        break missingId;
      }

      id = R.id.nps_prompt_question;
      TextView npsPromptQuestion = rootView.findViewById(id);
      if (npsPromptQuestion == null) {
        break missingId;
      }

      id = R.id.proceed_to_survey_btn;
      // A view with this id that is not a Button throws ClassCastException rather than the
      // missing-id error.
      Button proceedToSurveyBtn = rootView.findViewById(id);
      if (proceedToSurveyBtn == null) {
        break missingId;
      }

      id = R.id.question;
      RelativeLayout question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      return new NpsPromptBinding((RelativeLayout) rootView, answer, cancel, npsContainer,
          npsPromptIcon, npsPromptQuestion, proceedToSurveyBtn, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
