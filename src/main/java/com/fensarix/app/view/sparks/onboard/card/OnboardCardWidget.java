/*
 * Shows the card number and CVV entry page and forwards user input to the card presenter, which
 * answers through the OnboardCardView setters. The constructor inflates and binds the layout, gets
 * the presenter by injection and initialises it, and only then attaches listeners, so values
 * written during initialise do not reach the text watchers. The card field is displayed with a
 * space after the eighth character while mCardNumber keeps the number without spaces. The save
 * button and the IME Done action both go through addCard, which saves only while the button is
 * enabled.
 */
package com.fensarix.app.view.sparks.onboard.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidget;

import javax.inject.Inject;

@SuppressWarnings("ValidFragment")
public class OnboardCardWidget extends OnboardWidget implements OnboardCardView {

    @Inject
    OnboardCardPresenter mPresenter;

    @BindView(R.id.onboard_card_page)
    RelativeLayout mWidget;

    @BindView(R.id.onboard_card_edittext)
    TextInputEditText mCardNumberEditText;

    @BindView(R.id.onboard_cvv_edittext)
    TextInputEditText mCvvEditText;

    @BindView(R.id.onboard_save_button)
    TextView mAddButton;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.onboard_card_input_layout)
    TextInputLayout mCardInputLayout;

    @BindView(R.id.onboard_ccv_input_layout)
    TextInputLayout mCvvInputLayout;

    @BindView(R.id.scan_card)
    TextView mScanButton;

    /**
     * The steps run in order: views are bound before injection because the presenter's initialise
     * calls this view's setters.
     */
    public OnboardCardWidget (Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        getAttributes(attrs);
        inflateComponent();
        ((SparksOnboardActivity) context).getSparksComponent().inject(this);
        mPresenter.initialise(this);
        initialiseListeners();
        hideKeyboard();
    }

    @Override
    public void destroy() {
        // Releases the presenter once; a second destroy skips this because the field is nulled.
        if (mPresenter != null) {
            mPresenter.widgetDestroy();
            mPresenter = null;
        }
        super.destroy();
    }

    private void hideKeyboard(){
        // Focus moves to the page container before the keyboard is hidden, so neither edit text
        // starts focused.
        mWidget.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mWidget.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initialiseListeners() {
        mScanButton.setOnClickListener( view -> {
            mPresenter.onScanCard();
        });
        mCardNumberEditText.addTextChangedListener(cardNumberWatcher);
        mCvvEditText.addTextChangedListener(cvvWatcher);
        mCvvEditText.setOnEditorActionListener(keyActionListener);
        mCardInputLayout.setErrorEnabled(true);
        mCardNumberEditText.setOnKeyListener(editKeyListerner);
        mCardNumberEditText.setOnEditorActionListener(keyActionListener);
        mCvvInputLayout.setErrorEnabled(true);
        mCvvEditText.setOnKeyListener(editKeyListerner);
    }

    /**
     * Holds the text this widget last wrote into the card field, so the watcher can recognise and
     * skip the change event that write produces.
     */
    private String mFormattedInput = "";

    /**
     * IME Done on either field acts like the save button; other actions are left to the system.
     */
    private TextView.OnEditorActionListener keyActionListener = (view, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            addCard();
            return true;
        }
        return false;
    };

    /**
     * Key-down Enter and D-pad centre are consumed on both fields so the edit text does not
     * receive them; other keys pass through.
     */
    private View.OnKeyListener editKeyListerner = (view, keyCode, event) -> {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    return true;
            }
        }
        return false;
    };

    TextWatcher cvvWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {

            // Called for every edit, so the presenter revalidates the CVV on each keystroke.
            mPresenter.onCvvEntered(s.toString());
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    };

    TextWatcher cardNumberWatcher = new TextWatcher() {


        public void afterTextChanged(Editable s) {

        }


        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }


        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

            // The setText in formatCardNumber fires this callback again with exactly
            // mFormattedInput; that echo is skipped once and the marker reset to null.
            if (s.toString().equals(mFormattedInput))
            {
                mFormattedInput = null;
                return;
            }

            // Spaces are removed so the presenter always sees the bare characters, e.g. 12345678 9
            // becomes 123456789.
            OnboardCardWidget.this.mCardNumber = s.toString().replaceAll(
                    " ", "");
            mPresenter.onCardEntered(OnboardCardWidget.this.mCardNumber);

            // The cursor is read before reformatting, since setText moves it to the end.
            int curPos = mCardNumberEditText.getSelectionStart();
            formatCardNumber(OnboardCardWidget.this.mCardNumber);
            // step over the separator inserted after the eighth digit
            if (before == 0 && start == 8) {
                // Typing the ninth character at index 8 into 12345678 leaves the cursor at 9;
                // after formatting to 12345678 9 it moves to 10, past the new space.
                curPos += 1;
            }
            mCardNumberEditText.setSelection(curPos);
        }

    };

    /**
     * Inserts one space after the eighth character; text of eight characters or fewer is not
     * written back to the field.
     */
    private void formatCardNumber(String rawText) {

        if (rawText.length() > 8) {
            String formattedOutput = rawText.substring(0, 8) + " "
                    + rawText.substring(8, rawText.length());

            // Recorded before setText so the resulting watcher call is recognised as this widget's
            // own edit.
            mFormattedInput = formattedOutput;
            mCardNumberEditText.setText(formattedOutput);
            mCardNumberEditText.setSelection(formattedOutput.length());
        }
    }

    private void inflateComponent() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		layoutInflater.inflate(R.layout.onboard_card, this, true);
        ButterKnife.bind(this);
    }

    private void getAttributes(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.OnboardCardWidget, 0, 0);
        typedArray.recycle();
    }

    View.OnClickListener continueButtonListener = v -> {
        addCard();
    };

    /**
     * Passes the stored space-free number and the raw CVV text; nothing happens while save is
     * disabled, which also covers the IME Done path.
     */
    private void addCard() {
        if (mAddButton.isEnabled()) {
            mPresenter.onSaveCard(mCardNumber, mCvvEditText.getText().toString());
        }
    }

    private String mCurrentCvvError = null;
    /**
     * Card number without spaces, as kept by the watcher or set by the presenter; getCardNumber
     * returns it.
     */
    private String mCardNumber = "";
    private String mCurrentCardError = null;

    @Override
    public void setCardError(String error) {
        // Skips setError only when the same non-null message is already shown; null always passes
        // and clears the error.
        if ( !(mCurrentCardError != null && mCurrentCardError.equals(error) )) {
            mCurrentCardError = error;
            mCardInputLayout.setError(mCurrentCardError);
        }
    }

    @Override
    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber;
        // With the watcher attached, the formatted write is skipped as an echo, so the presenter
        // is not called a second time.
        formatCardNumber(mCardNumber);
    }

    @Override
    public void setCvv(String cvv) {
        mCvvEditText.setText(cvv);
    }

    @Override
    public void showProgress(boolean display) {
        // INVISIBLE rather than GONE keeps the bar's layout space, so hiding it does not shift the
        // page.
        mProgressBar.setVisibility(display? VISIBLE : INVISIBLE);
    }

    @Override
    public void enableSave(boolean enable) {
        mAddButton.setEnabled(enable);
        // The click listener is attached only while save is enabled and removed otherwise.
        mAddButton.setOnClickListener(enable ? continueButtonListener : null);
    }

    @Override
    public String getCardNumber() {
        return mCardNumber;
    }

    @Override
    public String getCvv() {
        return mCvvEditText.getText().toString();
    }

    @Override
    public void setCvvError(String error) {
        if ( !(mCurrentCvvError != null && mCurrentCvvError.equals(error) )) {
            mCurrentCvvError = error;
            mCvvInputLayout.setError(mCurrentCvvError);
        }
    }

    @Override
    public String getScreenName() {
        // The presenter also appends this to its analytics prefix.
        return "LoyaltyAddCardScreen";
    }
}
