/*
 * Base activity that, on creation, takes the app-wide component from the application object and
 * passes it to the subclass for its own setup.
 */
package com.fensarix.app.view.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.MSApplication;

public abstract class DaggerBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the cast throws unless the application object is an
        // MSApplication.
        setUpDaggerComponent((((MSApplication) getApplication()).getApplicationComponent()));
    }

    protected abstract void setUpDaggerComponent(ApplicationComponent component);
}
