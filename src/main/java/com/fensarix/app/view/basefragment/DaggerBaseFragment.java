/*
 * Builds the fragment's dependency graph in onCreate. It takes the application component from the
 * hosting MSApplication and passes it to the subclass.
 */
package com.fensarix.app.view.basefragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.MSApplication;

public abstract class DaggerBaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails if the application is not an MSApplication. requireActivity fails if the
        // fragment is not attached.
        setUpDaggerComponent(((MSApplication) requireActivity().getApplication()).getApplicationComponent());
    }

    protected abstract void setUpDaggerComponent(@NonNull ApplicationComponent component);
}
