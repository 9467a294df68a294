/*
 * Supplies the two pages of the score dialog: page 0, where a score is picked, and page 1, which
 * takes a comment. Taps on score circles arrive through enableNextButton; it records the score,
 * highlights the chosen circle and restores the previous one. Next and Back move between pages,
 * and each page change resizes the pager container. Done sends the score and comment through the
 * presenter and finishes the activity, and No Thanks logs an analytics action and finishes. If the
 * window detaches while page 1 is current and nothing was sent, onDetachedFromWindow sends
 * whatever was entered.
 */
package com.fensarix.app.view.nps;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ClipDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.nps.daggerinjection.NpsComponent;
import com.fensarix.app.view.viewpager.NonSwipeableViewPager;

import java.util.Locale;

import javax.inject.Inject;

public class NpsDialogAdapter extends PagerAdapter {

	@Inject
	AnalyticsHelper mAnalyticsHelper;

	private final Context mContext;
	private final LayoutInflater mLayoutInflater;
	/**
	 * Holds whichever page instantiateItem inflated most recently; setPromptQuestion and
	 * setPrimaryItem read from it rather than from a specific page.
	 */
	private View view;
	/**
	 * Updated only through setCurrentItem; onDetachedFromWindow reads it to decide whether an
	 * unsent survey should still be submitted.
	 */
	private int mCurrentItem;
	private AppCompatButton mNextButton, mDoneButton;

	private EditText mSelectedScoreTextView;
	private NpsScoringCircle mNPSviewPrev;
	private String mCurrentlySelectedScore;

	/**
	 * Set by the Done handler before finishing, so that the later window detach does not submit
	 * the same review a second time.
	 */
	private boolean mSurveySent = false;
	private final NpsDialogPresenter mNpsDialogPresenter;
	private NonSwipeableViewPager mNonSwipeableViewPager;

	public NpsDialogAdapter(Context context, NpsDialogPresenter npsDialogPresenter, NpsComponent npsComponent) {
		this.mContext = context;
		mNpsDialogPresenter = npsDialogPresenter;
		this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Injection happens in the constructor, so mAnalyticsHelper is set before any page can be
		// clicked.
		npsComponent.inject(this);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		// Page 0 sets the container to 345 dp and hides the soft keyboard, which may still be open
		// from the comment field on page 1.
		if (position == 0) {
			ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
			layoutParams.height = dpToPixels(345);
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			container.requestLayout();

			InputMethodManager imm = (InputMethodManager) mContext
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

		// Page 1 is shorter, at 258 dp, and leaves the keyboard alone.
		if (position == 1) {
			ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
			layoutParams.height = dpToPixels(258);
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			container.requestLayout();
		}
	}

	/**
	 * The result is truncated, not rounded. At density 2.0, 345 dp gives 690 px; at density 1.5,
	 * it gives 517.5, which becomes 517.
	 */
	private int dpToPixels(int dpSize) {
		Resources resources = mContext.getResources();
		return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dpSize, resources.getDisplayMetrics())).intValue();
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager treat every page as changed, so a data-set change rebuilds
		// both pages.
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The container is cast to NonSwipeableViewPager, so this adapter only works in that pager
		// type; the reference is kept so that setCurrentItem can switch pages.
		mNonSwipeableViewPager = (NonSwipeableViewPager) container;
		switch (position) {
			case 0:
				view = mLayoutInflater.inflate(R.layout.nps_dialog_quest_one, container, false);
				mNextButton = view.findViewById(R.id.nps_next);
				AppCompatButton noThanksButton = view.findViewById(R.id.nps_no_thanks);
				noThanksButton.setEnabled(true);
				noThanksButton.setClickable(true);
				ImageView sadFaceImageView = view.findViewById(R.id.sad_face_img);
				ClipDrawable sadFaceClipDrawable = (ClipDrawable) sadFaceImageView.getDrawable();
				// ClipDrawable levels run from 0 to 10000, so level 5000 shows half of each face
				// image.
				sadFaceClipDrawable.setLevel(5000);

				ImageView happyFaceImageView = view.findViewById(R.id.happy_face_img);
				ClipDrawable happyFaceClipDrawable = (ClipDrawable) happyFaceImageView.getDrawable();
				happyFaceClipDrawable.setLevel(5000);
				setOnClickListenerForNextAndDismiss(view);
				break;
			case 1:
				view = mLayoutInflater.inflate(R.layout.nps_dialog_quest_two, container, false);
				mDoneButton = view.findViewById(R.id.nps_done);
				mSelectedScoreTextView = view.findViewById(R.id.commentsEditText);
				setTextChangeListener(view);
				setOnClickListenerForBack(view);
				setOnClickListenerForDone(view);
				break;
			default:
				view = mLayoutInflater.inflate(R.layout.nps_dialog_quest_one, container, false);
				setOnClickListenerForNextAndDismiss(view);
				break;
		}
		container.addView(view);
		return view;
	}

	private void setPromptQuestion(String score) {
		TextView textViewNpsComment = view.findViewById(R.id.textViewNpsComment);
		// The score is formatted with the device locale into the prompt string and shown at the
		// large regular text size.
		String selectedScoreString = String.format(Locale.getDefault(), view.getResources().getString(R.string.nps_selected_score), score);
		textViewNpsComment.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_regular_large));
		textViewNpsComment.setText(selectedScoreString);
	}

	private void setOnClickListenerForNextAndDismiss(View mainView) {
		mainView.findViewById(R.id.nps_next).setOnClickListener(v -> {
			// The page is switched first, then the prompt is filled with the score recorded by the
			// last circle tap.
			setCurrentItem(1);
			setPromptQuestion(mCurrentlySelectedScore);
		});

		mainView.findViewById(R.id.nps_no_thanks).setOnClickListener(v -> {
			mAnalyticsHelper.trackAction("android.NPS_abandoned");
			((Activity) mContext).finish();
		});
	}

	private void setOnClickListenerForBack(View mainView) {
		mainView.findViewById(R.id.nps_back).setOnClickListener(v -> setCurrentItem(0));
	}

	private void setOnClickListenerForDone(View mainView) {
		View.OnClickListener onClickListener = (view -> {
			// The flag is set before the review is sent and the activity finishes, so that the
			// detach hook sees the survey as already sent.
			mSurveySent = true;
			mNpsDialogPresenter.sendReviewToNpsService(mCurrentlySelectedScore, mSelectedScoreTextView.getText().toString());
			((Activity) mContext).finish();
		});

		mainView.findViewById(R.id.nps_done).setOnClickListener(onClickListener);
	}

	private void setCurrentItem(int item) {
		mCurrentItem = item;
		mNonSwipeableViewPager.setCurrentItem(item);
	}

	/**
	 * Listens to the edit's text change, and once there is text, sets {@link R.id#nps_done} button to enabled
	 */
	private void setTextChangeListener(View mainView) {
		EditText editText = mainView.findViewById(R.id.commentsEditText);
		// The cursor is placed at the start of the comment field.
		editText.setSelection(0);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				String comment = charSequence.toString();
				// This listener only ever enables the Done button; clearing the text does not
				// disable it here.
				if (comment.length() != 0) {
                    mainView.findViewById(R.id.nps_done).setEnabled(true);
                }
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so identity of the view and the
		// key is the test.
		return view.equals(object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	void enableNextButton(NpsScoringCircle npsScoringView) {
		// Choosing any score enables both Next and Done and tints them, so both page views must
		// already have been inflated when this runs.
		mNextButton.setEnabled(true);
		mNextButton.setClickable(true);
		mDoneButton.setEnabled(true);
		mDoneButton.setClickable(true);

		ColorStateList backgroundColor = AppCompatResources.getColorStateList(mContext, R.color.mountain_meadow_100);
		ViewCompat.setBackgroundTintList(mNextButton, backgroundColor);
		ViewCompat.setBackgroundTintList(mDoneButton, backgroundColor);

		setNpsCircleImageAndColour(R.drawable.nps_rating_circle_selected, R.color.white_100, npsScoringView);
		mCurrentlySelectedScore = npsScoringView.mScoreText.getText().toString();

		// The previous circle is found by comparing score text. For example, tapping 7 first
		// stores 7, and nothing is reset. Tapping 9 next resets 7 to the default image with black
		// text and stores 9. Tapping 9 again finds equal text, so nothing is reset.
		if (mNPSviewPrev == null) {
			mNPSviewPrev = npsScoringView;
		}

		if (!mNPSviewPrev.mScoreText.getText().toString()
						.equals(npsScoringView.mScoreText.getText().toString())) {
			setNpsCircleImageAndColour(R.drawable.nps_rating_circle_default, R.color.black_100, mNPSviewPrev);
			mNPSviewPrev = npsScoringView;
		}

		String hintSelectedScoreString = mContext.getString(R.string.nps_selected_score, mCurrentlySelectedScore);
		mSelectedScoreTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_regular_large));
		mSelectedScoreTextView.setHint(hintSelectedScoreString);
	}

	/**
	 * Despite the parameter names, this takes any drawable and colour resource ids; it is used for
	 * both the selected and the default look.
	 */
	private void setNpsCircleImageAndColour(int rating_circle_selected, int white_100, NpsScoringCircle npsScoringView) {
		npsScoringView.mCircleImageView.setImageDrawable(ContextCompat.getDrawable(mContext,rating_circle_selected));
		npsScoringView.mScoreText.setTextColor(ContextCompat.getColor(mContext, white_100));
	}

	void onDetachedFromWindow() {
		// An abandoned comment page still submits the chosen score and any typed comment; if the
		// user went back to page 0 first, nothing is sent.
		if (!mSurveySent && mCurrentItem == 1) {
			mNpsDialogPresenter.sendReviewToNpsService(mCurrentlySelectedScore, mSelectedScoreTextView.getText().toString());
		}
	}
}
