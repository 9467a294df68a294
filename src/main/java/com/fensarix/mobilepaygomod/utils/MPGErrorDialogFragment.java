/*
 * Shows an error message in an alert dialog with one OK button, and pressing it finishes the host
 * activity. newInstance stores the message in the fragment arguments so it is available again when
 * the dialog is rebuilt, and onCreateDialog reads it back.
 */
package com.fensarix.mobilepaygomod.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

public class MPGErrorDialogFragment extends DialogFragment implements TraceFieldInterface {

    private static final String ARG_MESSAGE = "message";

    public static MPGErrorDialogFragment newInstance(String message) {
        MPGErrorDialogFragment fragment = new MPGErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity == null) {
            // Fails fast when the fragment is not attached, because both the builder and the OK
            // action need the activity.
            throw new IllegalStateException("Activity cannot be null.");
        }
        // Missing arguments produce an empty message rather than a crash.
        return new AlertDialog.Builder(activity)
                .setMessage(getArguments() != null ? getArguments().getString(ARG_MESSAGE) : "")
                .setPositiveButton(
                        android.R.string.ok,
                        (dialog, which) -> activity.finish()
                )
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Holds the New Relic Trace object tied to TraceFieldInterface.
     */
    public Trace _nr_trace;
}
