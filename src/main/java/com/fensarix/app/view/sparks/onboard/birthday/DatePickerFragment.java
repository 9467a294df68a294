/*
 * Shows a system date picker seeded from a birthday passed in its arguments, and forwards the
 * chosen date to one registered listener. Instances come from getNewInstance, which always sets an
 * arguments bundle. onCreateDialog reads the date under DATE_OF_BIRTH in dd/MM/yyyy form and
 * starts the dialog on that day, or on today when the string is empty or will not parse. The
 * dialog reports back through onDateSet, which relays year, zero-based month and day to the
 * listener, if one is set.
 */
package com.fensarix.app.view.sparks.onboard.birthday;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A class to display birthday date picker
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Arguments key for the starting date, as a dd/MM/yyyy string or empty.
     */
    public static final String DATE_OF_BIRTH = "DateOfBirth";

    /**
     * Holds at most one listener, and nothing when none has been set.
     */
    private DateSetListener mDateSetListener;

    public DatePickerFragment() {
    }

    /**
     * Return instance of date picker, with given arguments
     *
     * @param args - set of arguments to be set
     * @return instance of date picker
     */
    public static DatePickerFragment getNewInstance(Bundle args) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setArguments(args);
        return datePickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The empty default also covers a missing key, so the dialog then opens on today.
        String dateOfBirth = getArguments().getString(DATE_OF_BIRTH, "");

        Calendar calendar = Calendar.getInstance();

        // An empty string skips parsing and keeps the calendar at the current date.
        if (!dateOfBirth.isEmpty()) {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            Date date;
            try {
                // For example, "07/05/1990" sets the calendar to 7 May 1990.
                date = simpleDateFormat.parse(dateOfBirth);
                calendar.setTime(date);
            } catch (ParseException e) {
                // On bad input the calendar keeps today's date, so the dialog still opens.
                e.printStackTrace();
            }
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same base the dialog expects, so May is passed as 4.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), this, year, month, day);

    }

    /**
     * Set listener for date picker
     *
     * @param dateSetListener - listener which notifies about date setting process
     */
    public void setOnDateSetListener(DateSetListener dateSetListener) {
        mDateSetListener = dateSetListener;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // With no listener set, a picked date is dropped.
        if (mDateSetListener != null) {
            mDateSetListener.onDateSuccessfullySet(year, month, day);
        }
    }
}
