/*
 * Screen for switching environment: it shows the current environment, lists the available ones in
 * a spinner and, on apply, stores the chosen one, logs the user out and restarts the app. The
 * steps run in a chain: completion of the update calls clearAllSessionData, whose logout reports
 * back through logoutSuccessful on this LogoutCallback, which restarts the process. Subscriptions
 * live in a CompositeDisposable created in onCreate and cleared in onDestroy.
 */
package com.fensarix.app.view.environment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.EnvironmentConfigModel;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetEnvironmentListUseCase;
import com.fensarix.app.config.country.usecase.UpdateDebugEnvironmentUseCase;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.databinding.ActivityEnvironmentBinding;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.LogoutCallback;
import com.fensarix.app.view.base.BaseDialogActivity;
import com.fensarix.app.view.environment.daggerinjection.DaggerEnvironmentComponent;
import com.fensarix.localstorage.di.DefaultPreferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EnvironmentActivity extends BaseDialogActivity implements LogoutCallback {

    @DefaultPreferences
    @Inject SharedPreferences mSharedPreference;
    @Inject GetEnvironmentListUseCase getEnvironmentListUseCase;
    @Inject GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase;
    @Inject UpdateDebugEnvironmentUseCase updateDebugEnvironmentUseCase;
    private ActivityEnvironmentBinding binding;
    @Inject SessionManager sessionManager;

    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnvironmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The label is the toString of the current environment model.
        binding.currentlySelectedEnvt.setText(getCurrentEnvironmentUseCase.invoke().toString());
        // The list items are the models themselves; the spinner shows their toString, and the
        // apply handler casts the selected item back to EnvironmentConfigModel.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, getEnvironmentListUseCase.invoke());
        binding.spinnerMns.setAdapter(arrayAdapter);
        compositeDisposable = new CompositeDisposable();
        setupButtonListeners();
    }

    @Override
    protected void onDestroy() {
        if(compositeDisposable != null) {
            // clear disposes any pending update so its callback cannot start a logout after the
            // activity is gone; setting null lets the guard skip a second pass.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerEnvironmentComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this);
    }

    private void setupButtonListeners() {
        // Each tap adds another subscription; the argument-less method reference runs
        // clearAllSessionData when the update completes.
        binding.environmentApplyButton.setOnClickListener((buttonView) ->
            compositeDisposable.add(updateDebugEnvironmentUseCase.updateEnvironmentRx(
                (EnvironmentConfigModel) binding.spinnerMns.getSelectedItem())
            .subscribe(this::clearAllSessionData))
        );
    }

    private void clearAllSessionData() {
        // Passing this as the LogoutCallback makes the logout end in logoutSuccessful.
        sessionManager.performLogout(this, true);
    }

    @Override
    public void logoutSuccessful() {
        // Restarting the process is the last step, after the environment is saved and the session
        // cleared.
        AppProcesses.killAndRestartApplication(this);
    }

    @Override
    public String getScreenName() {
        return "Environment";
    }

    @Override
    public String getSiteSection() {
        return "Environment";
    }

}
