/*
 * Binds the six child views of the nps_dialog_quest_two layout: a comment EditText with its label,
 * back and done buttons, and two LinearLayout containers. inflate feeds bind, which looks up each
 * id in alphabetical order and throws naming the first one missing. As a result, a returned
 * binding has every field set.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class NpsDialogQuestTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chosenScoreText;

  @NonNull
  public final EditText commentsEditText;

  @NonNull
  public final AppCompatButton npsBack;

  /**
   * The id nps_buttons also appears in the question-one layout. Each binding searches only its own
   * root, so the two never resolve to each other's view.
   */
  @NonNull
  public final LinearLayout npsButtons;

  @NonNull
  public final AppCompatButton npsDone;

  @NonNull
  public final TextView textViewNpsComment;

  private NpsDialogQuestTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chosenScoreText, @NonNull EditText commentsEditText,
      @NonNull AppCompatButton npsBack, @NonNull LinearLayout npsButtons,
      @NonNull AppCompatButton npsDone, @NonNull TextView textViewNpsComment) {
    this.rootView = rootView;
    this.chosenScoreText = chosenScoreText;
    this.commentsEditText = commentsEditText;
    this.npsBack = npsBack;
    this.npsButtons = npsButtons;
    this.npsDone = npsDone;
    this.textViewNpsComment = textViewNpsComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsDialogQuestTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsDialogQuestTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attaching is done by addView below;
    // passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.nps_dialog_quest_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsDialogQuestTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chosen_score_text;
      LinearLayout chosenScoreText = rootView.findViewById(id);
      if (chosenScoreText == null) {
        break missingId;
      }

      id = R.id.commentsEditText;
      // The result is cast to EditText, so a plain TextView under this id throws
      // ClassCastException, since EditText is the subclass and not the other way round.
      EditText commentsEditText = rootView.findViewById(id);
      if (commentsEditText == null) {
        break missingId;
      }

      id = R.id.nps_back;
      AppCompatButton npsBack = rootView.findViewById(id);
      if (npsBack == null) {
        break missingId;
      }

      id = R.id.nps_buttons;
      LinearLayout npsButtons = rootView.findViewById(id);
      if (npsButtons == null) {
        break missingId;
      }

      id = R.id.nps_done;
      AppCompatButton npsDone = rootView.findViewById(id);
      if (npsDone == null) {
        break missingId;
      }

      id = R.id.textViewNpsComment;
      TextView textViewNpsComment = rootView.findViewById(id);
      if (textViewNpsComment == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which includes two AppCompatButton and two
      // LinearLayout parameters; swapping a same-typed pair would still compile.
      return new NpsDialogQuestTwoBinding((RelativeLayout) rootView, chosenScoreText,
          commentsEditText, npsBack, npsButtons, npsDone, textViewNpsComment);
    }
    // Reached only through a break, with id holding the last id tried, which is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
