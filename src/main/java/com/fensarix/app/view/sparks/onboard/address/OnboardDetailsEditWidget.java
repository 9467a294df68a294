/*
 * Renders an editable address form, checks it on every text change and when the postcode field
 * loses focus, and reports the result to an OnboardDetailsPresenter. Each validation pass sets or
 * clears an error on each checked field. It enables the save control only when all four checked
 * fields pass. When a presenter is present, it also sends the presenter a fresh AddressModel built
 * from the current text, even when that text is invalid. Saving can start from the button, the
 * Enter or D-pad centre key, or the keyboard's Done action on the phone field, and in every case
 * it reaches the presenter only while the save control is enabled.
 */
package com.fensarix.app.view.sparks.onboard.address;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.loyaltyServiceManager.model.AddressModel;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OnboardDetailsEditWidget extends RelativeLayout {

    private static final String ERROR_MESSAGE_REQUIRED = "This field is required";
    private static final String ERROR_TELEPHONE_REQUIRED = "Please enter a valid UK number";
    private static final String ERROR_POSTCODE_INVALID = "Invalid postcode format";
    /**
     * Used only to prefill the fields at construction; edits are not written back to it, and a new
     * model is built on each validation pass instead.
     */
    private AddressModel mAddressModel;

    /**
     * The views below are assigned by ButterKnife.bind in the constructor and are null before that
     * call.
     */
    @BindView(R.id.onboard_details_save_button)
    TextView mSaveDetailsButton;
    @BindView(R.id.onboard_details_address_line_1_input_layout)
    TextInputLayout mAddressLine1InputLayout;
    @BindView(R.id.onboard_details_address_line_1_edit_text)
    TextInputEditText mAddressLine1EditText;
    @BindView(R.id.onboard_details_address_line_2_edit_text)
    TextInputEditText mAddressLine2EditText;
    @BindView(R.id.onboard_details_city_input_layout)
    TextInputLayout mTownInputLayout;
    @BindView(R.id.onboard_details_city_edit_text)
    TextInputEditText mCityEditText;
    @BindView(R.id.onboard_details_postcode_input_layout)
    TextInputLayout mPostcodeInputLayout;
    @BindView(R.id.onboard_details_postcode_edit_text)
    TextInputEditText mPostcodeEditText;
    @BindView(R.id.onboard_details_phone_input_layout)
    TextInputLayout mPhoneInputLayout;
    @BindView(R.id.onboard_details_phone_edit_text)
    TextInputEditText mPhoneEditText;
    @BindView(R.id.onboard_details_address_line_2_input_layout)
    TextInputLayout mAddressLine2InputLayout;

    /**
     * May be null, as with the two-argument constructor; every use here checks for null first.
     */
    private OnboardDetailsPresenter mPresenter;
    /**
     * Kept as a field so enableSaveButton can detach and reattach the same instance.
     */
    private View.OnClickListener saveButtonListener = v -> saveDetails();
    TextWatcher fieldValidation = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            validateAddressAndShowMissingFields();
        }
    };
    /**
     * Runs validation when the postcode field loses focus, which flags an empty postcode even if
     * nothing was ever typed into it.
     */
    View.OnFocusChangeListener postcodeValidation = (v, hasFocus) -> {
        if (!hasFocus) {
            validateAddressAndShowMissingFields();
        }
    };
    /**
     * Attached to the phone field. On key down of Enter or D-pad centre it tries to save and
     * consumes the event; otherwise it returns false so normal key handling continues.
     */
    private OnKeyListener editKeyListerner = (v, keyCode, event) -> {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            saveDetails();
            return true;
        }
        return false;
    };
    /**
     * Treats the soft keyboard's Done action on the phone field as a save; other actions fall
     * through to default handling.
     */
    private TextView.OnEditorActionListener telephoneActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveDetails();
                return true;
            }
            return false;
        }
    };

    /**
     * Constructor for XML inflation. With no model and no presenter the fields start empty, no
     * initial validation runs, and saving and model updates do nothing.
     */
    public OnboardDetailsEditWidget(Context context, AttributeSet attrs) {
        this(context, null, null, attrs);
    }

    public OnboardDetailsEditWidget(Context context, AddressModel addressModel, OnboardDetailsPresenter presenter,
            AttributeSet attrs) {
        super(context, attrs);
        mAddressModel = addressModel;
        mPresenter = presenter;

        // Inflation must come before bind, because bind looks up the child views by id inside this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.onboard_details_edit, this, true);
        ButterKnife.bind(this);

        // Text is set before the watchers are attached, so prefilling does not fire validation
        // callbacks.
        if (mAddressModel != null) {
            mAddressLine1EditText.setText(mAddressModel.getAddress1());
            mAddressLine2EditText.setText(mAddressModel.getAddress2());
            mPostcodeEditText.setText(mAddressModel.getPostCode());
            mCityEditText.setText(mAddressModel.getCity());
            mPhoneEditText.setText(mAddressModel.getPhoneNumber());
        }

        mPostcodeEditText.setOnFocusChangeListener(postcodeValidation);
        mAddressLine1EditText.addTextChangedListener(fieldValidation);
        mCityEditText.addTextChangedListener(fieldValidation);
        mPhoneEditText.addTextChangedListener(fieldValidation);
        mPhoneEditText.setOnEditorActionListener(telephoneActionListener);
        mPhoneEditText.setOnKeyListener(editKeyListerner);
        mPostcodeEditText.addTextChangedListener(fieldValidation);
        mSaveDetailsButton.setOnClickListener(saveButtonListener);

        // Error display is switched on up front so later setError calls show their messages.
        mPhoneInputLayout.setErrorEnabled(true);
        mPostcodeInputLayout.setErrorEnabled(true);
        mAddressLine1InputLayout.setErrorEnabled(true);
        mTownInputLayout.setErrorEnabled(true);
        mAddressLine2InputLayout.setErrorEnabled(true);

        // Only a prefilled form is validated at once, so an empty new form does not open with
        // every field flagged; until the first validation the save control keeps its layout state.
        if (mAddressModel != null) {
            validateAddressAndShowMissingFields();
        }
    }

    /**
     * Shared by all three save triggers. The enabled check is what blocks the key and Done paths,
     * since those listeners stay attached when validation fails.
     */
    private void saveDetails() {
        if (mSaveDetailsButton.isEnabled() && mPresenter != null) {
            mPresenter.onSaveDetails();
        }
    }

    /**
     * Besides disabling the button, this removes its click listener, so a disabled button cannot
     * fire a save.
     */
    private void enableSaveButton(boolean enable) {
        mSaveDetailsButton.setEnabled(enable);
        mSaveDetailsButton.setOnClickListener(enable ? saveButtonListener : null);
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors show at once; the
     * result is true only if all four checks pass.
     */
    private boolean validateAddressAndShowMissingFields() {
        boolean addressValid = true;

        String address1 = mAddressLine1EditText.getText().toString().trim();
        // Text is trimmed first, so input made only of whitespace counts as empty.
        if (address1.length() <= 0) {
            mAddressLine1InputLayout.setError(ERROR_MESSAGE_REQUIRED);
            addressValid = false;
        } else {
            mAddressLine1InputLayout.setError(null);
        }

        String town = mCityEditText.getText().toString().trim();
        if (town.length() <= 0) {
            mTownInputLayout.setError(ERROR_MESSAGE_REQUIRED);
            addressValid = false;

        } else {
            mTownInputLayout.setError(null);
        }

        String postcode = mPostcodeEditText.getText().toString().trim();
        if (!postcodeValid(postcode)) {
            mPostcodeInputLayout.setError(ERROR_POSTCODE_INVALID);
            addressValid = false;
        } else {
            mPostcodeInputLayout.setError(null);
        }

        String phone = mPhoneEditText.getText().toString().trim();
        if (!telephoneValid(phone)) {
            mPhoneInputLayout.setError(ERROR_TELEPHONE_REQUIRED);
            addressValid = false;
        } else {
            mPhoneInputLayout.setError(null);
        }
        // The presenter gets the model even when it is invalid, so it always sees the form's
        // current contents.
        enableSaveButton(addressValid);
        if (mPresenter != null) {
            mPresenter.onAddressProvided(populateAddressModel());
        }
        return addressValid;
    }

    /**
     * Upper-cases the text before matching, so "sw1a 1aa" passes. It accepts the inward part with
     * one space or none: "SW1A1AA" matches the first pattern, "SW1A 1AA" matches the second, and
     * "SW1A  1AA" with two spaces fails both. The last two letters may not be C, I, K, M, O or V,
     * and an empty string fails.
     */
    private boolean postcodeValid(String postcode) {
        Pattern unspacedPattern = Pattern.compile("^[A-Z]{1,2}[0-9R][0-9A-Z]?[0-9][ABD-HJLNP-UW-Z]{2}$");
        Pattern spacedPattern = Pattern.compile("^[A-Z]{1,2}[0-9R][0-9A-Z]? [0-9][ABD-HJLNP-UW-Z]{2}$");
        String normalisedPostcode = postcode.toUpperCase(Locale.getDefault());
        Matcher unspacedMatcher = unspacedPattern.matcher(normalisedPostcode);
        Matcher spacedMatcher = spacedPattern.matcher(normalisedPostcode);
        return unspacedMatcher.matches() || spacedMatcher.matches();
    }

    private boolean telephoneValid(String phone) {
        // Needs a 01, 02 or 07 prefix followed by at least eight more digits, and matches()
        // requires the whole string to match. "07123456789" (11 digits) and "0712345678" (10)
        // pass; "+447123456789" or a number with inner spaces fails.
        Pattern telephoneRegex = Pattern.compile("(01|02|07)\\d{8}\\d*");
        return telephoneRegex.matcher(phone).matches() && phone.length() >= 10;
    }

    /**
     * Builds a new model from the raw field text, not the trimmed values that were checked. Only
     * the postcode is normalised, to upper case.
     */
    private AddressModel populateAddressModel() {
        AddressModel addressModel = new AddressModel();
        addressModel.setAddress1(mAddressLine1EditText.getText().toString());
        addressModel.setAddress2(mAddressLine2EditText.getText().toString());
        addressModel.setPostCode(mPostcodeEditText.getText().toString().toUpperCase(Locale.getDefault()));
        addressModel.setCity(mCityEditText.getText().toString());
        addressModel.setPhoneNumber(mPhoneEditText.getText().toString());
        return addressModel;
    }
}
