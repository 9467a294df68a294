package com.fensarix.scanandshop.legacy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

/**
 * <p>A fragment that shows an error dialog.</p>
 */
public class MPGErrorDialogFragment extends DialogFragment implements TraceFieldInterface {

    private static final String ARG_MESSAGE = "message";
    public Trace _nr_trace;

    /**
     * <p>Create a new instance of the fragment to show in a dialog.</p>
     *
     * @param message A message to show in the dialog.
     * @return A new instance of the fragment.
     */
    public static MPGErrorDialogFragment newInstance(String message) {
        // The message is stored in the arguments Bundle rather than a field, so it survives when
        // the system recreates the fragment.
        MPGErrorDialogFragment fragment = new MPGErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity ctx = getActivity();
        if (ctx == null) {
            throw new IllegalStateException("Activity cannot be null.");
        }

      // With no arguments the message is empty; a null message passed to newInstance still reaches
      // setMessage as null.
      String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : "";

        // Pressing OK finishes the whole hosting activity, not only the dialog.
        return new AlertDialog
                .Builder(ctx)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ctx.finish())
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
}
