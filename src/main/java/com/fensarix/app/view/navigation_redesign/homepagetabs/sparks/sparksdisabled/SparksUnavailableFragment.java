/*
 * Shows the Sparks unavailable screen in one of two modes, picked by the IS_DROPLOCKED argument.
 * Drop-lock mode takes its message from ConfigModel, or from a string resource when that read
 * throws. Unavailable mode also reveals an optional try-again button. onAttach keeps the context
 * and host callback, onCreate registers with NavigationRedesignActivity, onCreateView reads the
 * argument and binds views, and onActivityCreated fills the text. Try-again forwards to the host's
 * makeOptInStatusCall, while showProgressBar and hideProgressBar toggle the spinner and the
 * window's touch blocking.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigation_redesign.daggerinjection.NavigationRedesignComponent;

import java.util.Objects;

import javax.inject.Inject;

public class SparksUnavailableFragment extends BaseFragment implements SparksUnavailableFragmentListener {

    /**
     * Stays false when the fragment has no arguments or the key is missing, which selects
     * unavailable mode.
     */
    private boolean mIsDropLocked;
    private Context mContext;
    /**
     * Null when the host context does not implement the interface, and again after onDetach.
     */
    private SparksUnavailableFragmentEventListener mSparksFragmentEventListener;
    @Inject
    ConfigModel mConfigurationModel;

    @BindView(R.id.sparks_droplock_title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.sparks_droplock_message_text_view)
    TextView mMessageTextView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    /**
     * The layout may lack this button, so the binding leaves it null instead of failing.
     */
    @Nullable
    @BindView(R.id.error_page_try_again_button_view)
    Button mTryAgainButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mIsDropLocked = getArguments().getBoolean("IS_DROPLOCKED", false);
        }
        // Inflate the layout for this fragment
        int layout = R.layout.sparks_unavailable_redesign_tab;
        View view = inflater.inflate(layout, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, requireActivity throws if the fragment is not attached, and the
        // cast fails unless the host is NavigationRedesignActivity.
        super.onCreate(savedInstanceState);
        ((NavigationRedesignActivity) requireActivity()).setSparksUnavailableFragmentListener(this);
    }

    @Override
    public void onAttach(final Context context) {
        mContext = context;
        onAttachToContext(context);
        super.onAttach(context);
    }

    private void onAttachToContext(Context context){
        // The instanceof test also rejects a null context, leaving the listener unset.
        if(context instanceof SparksUnavailableFragmentEventListener){
            mSparksFragmentEventListener= (SparksUnavailableFragmentEventListener)context;
        }
    }


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialiseTextViews();
    }

    private void initialiseTextViews() {
        if(mIsDropLocked) {
            mTitleTextView.setText(mContext.getString(R.string.sparks_droplock_title));
            // If mConfigurationModel is null, the call throws NullPointerException and the
            // resource message is used instead. If the model is set but getDropLockSparks returns
            // null, the message becomes an empty string, not the resource text.
            try {
                setDropLockMessage(dropLockMessageFromConfig(mConfigurationModel));
            } catch (final NullPointerException e) {
                setDropLockMessage(dropLockMessageFromResources());
            }
        }else{
            mTitleTextView.setText(mContext.getString(R.string.sparks_unavailable_title));
            mMessageTextView.setText(mContext.getString(R.string.sparks_unavailable_message));

            // In drop-lock mode this branch is skipped, so the button keeps the visibility the
            // layout gives it.
            if (mTryAgainButton != null) {
                mTryAgainButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setDropLockMessage(String dropLockMessage) {
        if (mMessageTextView != null)
        {
            mMessageTextView.setText(dropLockMessage);
        }
    }

    private String dropLockMessageFromResources() {
        return mContext.getString(R.string.sparks_droplock_message);
    }

    private String dropLockMessageFromConfig(ConfigModel configurationModel) {
        return configurationModel.getDropLockSparks() != null ? configurationModel.getDropLockSparks().getDropLockMessage() : "";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //region: Button actions
    //----------------------------------------------------------------------------------------------

    @SuppressWarnings("unused")
    @OnClick(R.id.error_page_try_again_button_view)
    @Optional
    public void tryAgain() {
        // Relies on onAttach having captured the host as a SparksUnavailableFragmentEventListener;
        // the field is null otherwise.
        mSparksFragmentEventListener.makeOptInStatusCall();
    }

    //endregion

    //region: Action bar overrides
    //----------------------------------------------------------------------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the home arrow, triggers back navigation and is reported as
        // handled.
        onBackPressed();
        return true;
    }


    //----------------------------------------------------------------------------------------------
    //endregion


    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        // The component comes from the activity, not from the applicationComponent argument, and
        // requireNonNull throws if the activity returns none.
        NavigationRedesignComponent navigationRedesignComponent = ((NavigationRedesignActivity) requireActivity()).getSparksComponent();
        Objects.requireNonNull(navigationRedesignComponent).inject(this);
    }

    @Override
    public void showProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);

            // The flag applies to the whole window, so every view stops receiving touches until
            // hideProgressBar clears it.
            if (getActivity() != null) {
                // Disable screen touches to prevent further user input during loading
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    }

    @Override
    public void hideProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);

            if (getActivity() != null) {
                // The flag is cleared under the same null checks that guarded setting it in
                // showProgressBar.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    }

    @Override
    public void onDetach() {
        // Dropping the reference keeps the detached fragment from holding on to the host context.
        mSparksFragmentEventListener =null;
        super.onDetach();
    }

    @Override
    public String getScreenName() {
        return "LoyaltyRemotelyDisabledScreen";
    }

    @Override
    public String getSiteSection() {
        return "Sparks";
    }
}
