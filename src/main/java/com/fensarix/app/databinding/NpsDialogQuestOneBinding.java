/*
 * Gives typed access to the 24 child views of the nps_dialog_quest_one layout: eleven
 * NpsScoringCircle views named zero through ten, the two face images, the question and likelihood
 * texts, the next and no-thanks buttons, and the row and line containers. inflate builds the view
 * tree and hands it to bind. bind finds each child by id in alphabetical id order and stops at the
 * first one that is absent. Only when all 24 are present does bind cast the root to RelativeLayout
 * and call the private constructor, so a returned binding never holds a null field.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.nps.NpsScoringCircle;

public final class NpsDialogQuestOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView happyFaceImg;

  @NonNull
  public final LinearLayout npsButtons;

  /**
   * One of eleven scoring circles. Each score has its own field and its own id, so callers reach
   * the circle for a given score only through its named field.
   */
  @NonNull
  public final NpsScoringCircle npsEight;

  @NonNull
  public final NpsScoringCircle npsFive;

  @NonNull
  public final NpsScoringCircle npsFour;

  @NonNull
  public final LinearLayout npsLineOne;

  @NonNull
  public final RelativeLayout npsLineThree;

  @NonNull
  public final LinearLayout npsLineTwo;

  @NonNull
  public final AppCompatButton npsNext;

  @NonNull
  public final NpsScoringCircle npsNine;

  @NonNull
  public final AppCompatButton npsNoThanks;

  @NonNull
  public final TextView npsNotVLikelyText;

  @NonNull
  public final NpsScoringCircle npsOne;

  @NonNull
  public final TextView npsQuestionText;

  @NonNull
  public final NpsScoringCircle npsSeven;

  @NonNull
  public final NpsScoringCircle npsSix;

  @NonNull
  public final NpsScoringCircle npsTen;

  @NonNull
  public final NpsScoringCircle npsThree;

  @NonNull
  public final NpsScoringCircle npsTwo;

  @NonNull
  public final TextView npsVLikelyText;

  @NonNull
  public final NpsScoringCircle npsZero;

  @NonNull
  public final ImageView sadFaceImg;

  @NonNull
  public final LinearLayout scoringRowOne;

  @NonNull
  public final LinearLayout scoringRowTwo;

  /**
   * Many parameters share a type, eleven of them NpsScoringCircle, so the compiler cannot catch
   * two swapped arguments. The order here must match the call at the end of bind, which lists them
   * alphabetically, as the fields are.
   */
  private NpsDialogQuestOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView happyFaceImg, @NonNull LinearLayout npsButtons,
      @NonNull NpsScoringCircle npsEight, @NonNull NpsScoringCircle npsFive,
      @NonNull NpsScoringCircle npsFour, @NonNull LinearLayout npsLineOne,
      @NonNull RelativeLayout npsLineThree, @NonNull LinearLayout npsLineTwo,
      @NonNull AppCompatButton npsNext, @NonNull NpsScoringCircle npsNine,
      @NonNull AppCompatButton npsNoThanks, @NonNull TextView npsNotVLikelyText,
      @NonNull NpsScoringCircle npsOne, @NonNull TextView npsQuestionText,
      @NonNull NpsScoringCircle npsSeven, @NonNull NpsScoringCircle npsSix,
      @NonNull NpsScoringCircle npsTen, @NonNull NpsScoringCircle npsThree,
      @NonNull NpsScoringCircle npsTwo, @NonNull TextView npsVLikelyText,
      @NonNull NpsScoringCircle npsZero, @NonNull ImageView sadFaceImg,
      @NonNull LinearLayout scoringRowOne, @NonNull LinearLayout scoringRowTwo) {
    this.rootView = rootView;
    this.happyFaceImg = happyFaceImg;
    this.npsButtons = npsButtons;
    this.npsEight = npsEight;
    this.npsFive = npsFive;
    this.npsFour = npsFour;
    this.npsLineOne = npsLineOne;
    this.npsLineThree = npsLineThree;
    this.npsLineTwo = npsLineTwo;
    this.npsNext = npsNext;
    this.npsNine = npsNine;
    this.npsNoThanks = npsNoThanks;
    this.npsNotVLikelyText = npsNotVLikelyText;
    this.npsOne = npsOne;
    this.npsQuestionText = npsQuestionText;
    this.npsSeven = npsSeven;
    this.npsSix = npsSix;
    this.npsTen = npsTen;
    this.npsThree = npsThree;
    this.npsTwo = npsTwo;
    this.npsVLikelyText = npsVLikelyText;
    this.npsZero = npsZero;
    this.sadFaceImg = sadFaceImg;
    this.scoringRowOne = scoringRowOne;
    this.scoringRowTwo = scoringRowTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params that the XML sets on the root are not resolved
   * against any container.
   */
  @NonNull
  public static NpsDialogQuestOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsDialogQuestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when attachToParent is true, so it returns the
    // RelativeLayout root; addView then attaches it, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.nps_dialog_quest_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere as long as it contains every id below. findViewById
   * searches the root and all its descendants, so a child may sit at any depth.
   */
  @NonNull
  public static NpsDialogQuestOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A view found under the right id but of another class fails the implicit cast with
      // ClassCastException; it never reaches the missing-id path.
      id = R.id.happy_face_img;
      ImageView happyFaceImg = rootView.findViewById(id);
      if (happyFaceImg == null) {
        break missingId;
      }

      id = R.id.nps_buttons;
      LinearLayout npsButtons = rootView.findViewById(id);
      if (npsButtons == null) {
        break missingId;
      }

      id = R.id.nps_eight;
      NpsScoringCircle npsEight = rootView.findViewById(id);
      if (npsEight == null) {
        break missingId;
      }

      id = R.id.nps_five;
      NpsScoringCircle npsFive = rootView.findViewById(id);
      if (npsFive == null) {
        break missingId;
      }

      id = R.id.nps_four;
      NpsScoringCircle npsFour = rootView.findViewById(id);
      if (npsFour == null) {
        break missingId;
      }

      id = R.id.nps_line_one;
      LinearLayout npsLineOne = rootView.findViewById(id);
      if (npsLineOne == null) {
        break missingId;
      }

      // nps_line_three is a RelativeLayout while the other two line containers are LinearLayout,
      // so changing its type in the layout means changing it here too.
      id = R.id.nps_line_three;
      RelativeLayout npsLineThree = rootView.findViewById(id);
      if (npsLineThree == null) {
        break missingId;
      }

      id = R.id.nps_line_two;
      LinearLayout npsLineTwo = rootView.findViewById(id);
      if (npsLineTwo == null) {
        break missingId;
      }

      id = R.id.nps_next;
      AppCompatButton npsNext = rootView.findViewById(id);
      if (npsNext == null) {
        break missingId;
      }

      id = R.id.nps_nine;
      NpsScoringCircle npsNine = rootView.findViewById(id);
      if (npsNine == null) {
        break missingId;
      }

      id = R.id.nps_no_thanks;
      AppCompatButton npsNoThanks = rootView.findViewById(id);
      if (npsNoThanks == null) {
        break missingId;
      }

      id = R.id.nps_not_v_likely_text;
      TextView npsNotVLikelyText = rootView.findViewById(id);
      if (npsNotVLikelyText == null) {
        break missingId;
      }

      id = R.id.nps_one;
      NpsScoringCircle npsOne = rootView.findViewById(id);
      if (npsOne == null) {
        break missingId;
      }

      id = R.id.nps_question_text;
      TextView npsQuestionText = rootView.findViewById(id);
      if (npsQuestionText == null) {
        break missingId;
      }

      id = R.id.nps_seven;
      NpsScoringCircle npsSeven = rootView.findViewById(id);
      if (npsSeven == null) {
        break missingId;
      }

      id = R.id.nps_six;
      NpsScoringCircle npsSix = rootView.findViewById(id);
      if (npsSix == null) {
        break missingId;
      }

      id = R.id.nps_ten;
      NpsScoringCircle npsTen = rootView.findViewById(id);
      if (npsTen == null) {
        break missingId;
      }

      id = R.id.nps_three;
      NpsScoringCircle npsThree = rootView.findViewById(id);
      if (npsThree == null) {
        break missingId;
      }

      id = R.id.nps_two;
      NpsScoringCircle npsTwo = rootView.findViewById(id);
      if (npsTwo == null) {
        break missingId;
      }

      id = R.id.nps_v_likely_text;
      TextView npsVLikelyText = rootView.findViewById(id);
      if (npsVLikelyText == null) {
        break missingId;
      }

      // Example: if nps_zero alone is absent, the twenty lookups before it succeed and id is left
      // as R.id.nps_zero. The block is then exited and the message names nps_zero, so sad_face_img
      // and the two rows are never searched.
      id = R.id.nps_zero;
      NpsScoringCircle npsZero = rootView.findViewById(id);
      if (npsZero == null) {
        break missingId;
      }

      id = R.id.sad_face_img;
      ImageView sadFaceImg = rootView.findViewById(id);
      if (sadFaceImg == null) {
        break missingId;
      }

      id = R.id.scoring_row_one;
      LinearLayout scoringRowOne = rootView.findViewById(id);
      if (scoringRowOne == null) {
        break missingId;
      }

      id = R.id.scoring_row_two;
      LinearLayout scoringRowTwo = rootView.findViewById(id);
      if (scoringRowTwo == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a root that is not a
      // RelativeLayout shows up as ClassCastException only when all children exist.
      return new NpsDialogQuestOneBinding((RelativeLayout) rootView, happyFaceImg, npsButtons,
          npsEight, npsFive, npsFour, npsLineOne, npsLineThree, npsLineTwo, npsNext, npsNine,
          npsNoThanks, npsNotVLikelyText, npsOne, npsQuestionText, npsSeven, npsSix, npsTen,
          npsThree, npsTwo, npsVLikelyText, npsZero, sadFaceImg, scoringRowOne, scoringRowTwo);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // runs only on the failure path, so a successful bind does no extra work for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
