/*
 * Shows the birthday onboarding screen, a read-only date field with a placeholder and a continue
 * button. Tapping the field opens DatePickerFragment, seeded with the current text. The picked
 * date is formatted by the presenter and written into the field. The text watcher then sees the
 * new text, enables continue and calls birthdaySet, which saves the date and moves on. The
 * constructor's order matters: the watcher is attached only after the placeholder and any stored
 * birthday have been written, so those writes do not fire it. Continue only tracks the click and
 * moves on.
 */
package com.fensarix.app.view.sparks.onboard.birthday;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.SparksOnboardHeaderWidget;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidget;

import javax.inject.Inject;

/**
 * Sparks onboarding birthday screen
 */
@SuppressLint("ValidFragment")
public class OnboardBirthdayWidget extends OnboardWidget implements OnboardBirthdayView {

    /**
     * Placeholder shown when there is no birthday; the click handler treats it as "no date".
     */
    public static final String DD_MM_YYYY = "DD/MM/YYYY";

    @BindView(R.id.sparks_header)
    SparksOnboardHeaderWidget mHeaderWidget;

    /**
     * Injected in the constructor and set to null by destroy.
     */
    @Inject
    OnboardBirthdayPresenter mPresenter;

    @BindView(R.id.birthday_edit_text)
    TextInputEditText mBirthDateEditText;
    @BindView(R.id.onboard_continue_button)
    TextView mContinueButton;
    @BindView(R.id.onboard_birthday_page)
    RelativeLayout mWidget;

    /**
     * Last text the watcher reacted to. It starts empty, so the first picked date always counts as
     * a change.
     */
    private String mBirthday = "";

    View.OnClickListener continueButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onSave();
        }
    };

    View.OnClickListener dateOfBirthClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle args = new Bundle();
            String dateOfBirth = mBirthDateEditText.getText().toString();

            // The placeholder is sent as an empty string so the picker opens on today and does not
            // try to parse "DD/MM/YYYY".
            if (dateOfBirth.contentEquals(DD_MM_YYYY)) {
                args.putString(DatePickerFragment.DATE_OF_BIRTH, "");
            } else {
                args.putString(DatePickerFragment.DATE_OF_BIRTH, dateOfBirth);
            }

            DatePickerFragment datePickerFragment = DatePickerFragment.getNewInstance(args);

            // Picker values arrive with a zero-based month, the form setDateInDdMmYyyyFormat
            // takes, so they pass through unchanged.
            datePickerFragment.setOnDateSetListener(((year, month, day) -> {
                    String datePickedFormatted = mPresenter.setDateInDdMmYyyyFormat(year, month, day);
                    // This setText fires the watcher attached in the constructor, so picking a
                    // date also saves it and advances.
                    mBirthDateEditText.setText(datePickedFormatted);
                }));

            // The context must be a SparksOnboardActivity; its support fragment manager hosts the
            // dialog.
            datePickerFragment.show(
                    ((SparksOnboardActivity) mContext).getSupportFragmentManager(), "datePicker");
        }
    };

    public OnboardBirthdayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Reads the widget's styled attributes and releases the TypedArray at once.
        getAttributes(attrs);
        // Inflation and binding must come before the next lines, which use the bound views.
        inflateComponent();
        ((SparksOnboardActivity) mContext).getSparksComponent().inject(this);
        // Placeholder first, so the field is never blank; initialise may overwrite it with a
        // stored birthday.
        mBirthDateEditText.setText(DD_MM_YYYY);

        // Runs before the watcher exists, so a stored birthday written here neither saves nor
        // navigates again.
        mPresenter.initialise(this);

        mBirthDateEditText.setOnClickListener(dateOfBirthClickListener);

        mBirthDateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // if the text hasn't changed don't enable the save button
                String birthday = s.toString();
                // Equal text is ignored: picking the same date again saves and navigates nothing.
                // Any other text, even after a stored birthday was shown, saves it and advances.
                if (mBirthday.compareTo(birthday) != 0) {
                    mBirthday = birthday;
                    mContinueButton.setEnabled(true);
                    mPresenter.birthdaySet(birthday);
                }
            }
        });
        mContinueButton.setOnClickListener(continueButtonListener);
    }

    @Override
    public void destroy() {
        // The null check makes a repeated destroy skip widgetDestroy instead of repeating it.
        if (mPresenter != null) {
            mPresenter.widgetDestroy();
            mPresenter = null;
        }
        super.destroy();
    }

    /**
     * Inflate component
     */
    private void inflateComponent() {
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are bound only when the inflater service is returned.
        if (inflater != null) {
            inflater.inflate(R.layout.onboard_birthday, this, true);
            ButterKnife.bind(this);
        }
    }

    /**
     * Get attributes and recycle them
     * @param attrs - attributes to get
     */
    private void getAttributes(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.OnboardBirthdayWidget, 0, 0);
        a.recycle();
    }

    @Override
    public void setBirthday(String birthday) {
        // An empty value restores the placeholder and leaves the continue button as it was; a real
        // date also enables it.
        if (birthday.isEmpty()) {
            mBirthDateEditText.setText(DD_MM_YYYY);
        } else {
            mBirthDateEditText.setText(birthday);
            mContinueButton.setEnabled(true);
        }
    }

    @Override
    public String getScreenName() {
        return "LoyaltyBirthdayScreen";
    }
}
