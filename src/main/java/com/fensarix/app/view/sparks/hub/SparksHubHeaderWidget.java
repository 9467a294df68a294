/*
 * Custom layout that shows the welcome header. On construction it inflates its layout into itself,
 * binds its two text views, injects its presenter and asks it for the user name, which comes back
 * through displayUserDetails. All of this is skipped when the view is drawn in the layout editor.
 */
package com.fensarix.app.view.sparks.hub;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;

import java.util.Locale;

import javax.inject.Inject;

public class SparksHubHeaderWidget extends LinearLayout implements SparksHubHeaderView {

    private Context mContext;

    @BindView(R.id.welcome_user_text)
    TextView mWelcomeMessageUser;

    @BindView(R.id.welcome_message_desc)
    TextView mWelcomeDesc;

    @Inject
    SparksHubHeaderPresenter mPresenter;

    public SparksHubHeaderWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            this.mContext = context;
            getAttributes(attrs);
            // Inflation has to come before ButterKnife.bind, because binding looks up the text
            // views inside this layout; attachToRoot true makes this widget their parent.
            LayoutInflater.from(context).inflate(R.layout.sparks_hub_welcome_header, this, true);
            ButterKnife.bind(this);
            // The application context is cast to MSApplication to reach the app-wide component,
            // and the cast throws ClassCastException if the application is of another type.
            DaggerSparksComponent.builder()
                    .applicationComponent(((MSApplication) mContext.getApplicationContext()).getApplicationComponent())
                    .sparksModule(new SparksModule())
                    .build().inject(this);
            // The view is attached before the request, so the presenter's callback has a target
            // when the name arrives.
            mPresenter.initialise(this);
            mPresenter.retrieveUserNameFromCookie();
        }
    }

    private void getAttributes(final AttributeSet attrs) {
        // The styled attributes are obtained and recycled at once, without any value being read.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.SparksHubHeaderWidget, 0, 0);
        a.recycle();
    }

    @Override
    public void displayUserDetails(final String userName) {
        // The welcome string resource serves as a format pattern, with the user name as its
        // argument, formatted in the device's default locale.
        mWelcomeMessageUser.setText(String.format(Locale.getDefault(), mContext.getString(R.string.welcome_user_message), userName));
        mWelcomeDesc.setText(R.string.welcome_user_desc);
    }

    @Override
    public void destroy() {
        // Forwards teardown to the presenter, which drops its reference to this view and cancels
        // its config subscription.
        mPresenter.destroy();
    }
}
