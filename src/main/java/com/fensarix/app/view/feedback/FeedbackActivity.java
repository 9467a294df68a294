/*
 * Shows a feedback screen that can step from a first question to a follow-up page. One of two
 * static builders packs a title, a description and two buttons (text, icon and action code) into
 * intent extras. onCreate injects through Dagger, finds the frame and toolbar title, and hands the
 * intent to extractAndProcessIntentExtras. That method picks a layout by comparing the title with
 * the leave-feedback string. Each click posts a 300 ms delayed task that either rewrites the page
 * as a sentiment follow-up (setting upArrow) or tracks an analytics action and asks the presenter
 * to navigate. Back and home rebuild the first page while upArrow is set and otherwise finish the
 * activity.
 */
package com.fensarix.app.view.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.feedback.daggerinjection.DaggerFeedbackComponent;
import com.fensarix.app.view.feedback.daggerinjection.FeedbackModule;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;

import javax.inject.Inject;

/**
 * Activity to handle the presentation of the feedback view.
 */
public class FeedbackActivity extends NavigationBaseActivity implements FeedbackView {

    /**
     * The extra keys are derived from TAG, so for example the title key is
     * "FeedbackActivity_activity_title".
     */
    private static final String TAG = "FeedbackActivity";

    private static final String ACTIVITY_TITLE = TAG + "_activity_title";
    private static final String ACTIVITY_DESCRIPTION = TAG + "_activity_description";
    private static final String POSITIVE_TEXT = TAG + "_positive_text";
    private static final String POSITIVE_ICON = TAG + "_positive_icon";
    private static final String POSITIVE_ACTION = TAG + "_positive_action";
    /**
     * Action codes are the values getClickListener switches on. A code that matches no case, such
     * as 0 when an action extra is missing, reaches the default branch.
     */
    private static final int NAVIGATE_TO_POSITIVE_SENTIMENT = 9001;
    private static final String NEGATIVE_TEXT = TAG + "_negative_text";
    private static final String NEGATIVE_ICON = TAG + "_negative_icon";
    private static final String NEGATIVE_ACTION = TAG + "_negative_action";
    private static final int NAVIGATE_TO_NEGATIVE_SENTIMENT = 9002;
    private static final int NAVIGATE_TO_RATE_APP = 9003;
    private static final int FINISH_ACTIVITY = 9004;
    private static final int NAVIGATE_TO_CONTACT_CUSTOMER_SERVICE = 9006;
    private static final int NAVIGATE_TO_SEND_FEEDBACK = 9005;

    /**
     * The intent is kept so resetPage can rebuild the first page from the same extras.
     */
    private Intent mIntent;
    private Context mContext;
    /**
     * This is true while a sentiment follow-up page is shown, and it decides whether back returns
     * to the first page or finishes the activity.
     */
    private boolean upArrow;

    private View mContentView;

    /**
     * The handler runs on the main looper so the delayed click tasks can touch views. onDestroy
     * clears its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    static final String SITE_SECTION = "feedback";
    /**
     * This is appended to the presenter's country code to build screen names. For example, "us"
     * gives "us:android:feedback:request_review".
     */
    static final String SCREEN_NAME = ":android:feedback:";

    @Inject
    FeedbackPresenter mPresenter;
    @Inject
    AnalyticsHelper mAnalytics;
    FrameLayout mContentFrame;
    /**
     * This stays null until extraction sets it, and it remains null if the title matches neither
     * known string. In that case getScreenName returns null to the analytics calls.
     */
    private String screenName;

    TextView titleTextView;

    /**
     * These codes belong to the three rows of the leave-feedback layout.
     */
    private static final int STORE_EXPERIENCE_ACTION = 9007;
    private static final int APP_EXPERIENCE_ACTION = 9008;
    private static final int CUSTOMER_SERVICE_ACTION = 9009;

    /**
     * Build the intent for the feedback feature with the basic options.
     *
     * @param context Context
     *
     * @return Intent
     */
    public static Intent buildReviewRequestIntent(final Context context) {
        // In a review request, the positive button opens the positive-sentiment page and the
        // negative button opens the negative-sentiment page.
        final Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(ACTIVITY_TITLE, context.getString(R.string.review_request_title));
        intent.putExtra(ACTIVITY_DESCRIPTION, context.getString(R.string.review_request_description));
        intent.putExtra(POSITIVE_TEXT, context.getString(R.string.review_request_positive_response));
        intent.putExtra(POSITIVE_ICON, R.drawable.ic_mood_24px);
        intent.putExtra(POSITIVE_ACTION, NAVIGATE_TO_POSITIVE_SENTIMENT);
        intent.putExtra(NEGATIVE_TEXT, context.getString(R.string.review_request_negative_response));
        intent.putExtra(NEGATIVE_ICON, R.drawable.ic_mood_bad_24px);
        intent.putExtra(NEGATIVE_ACTION, NAVIGATE_TO_NEGATIVE_SENTIMENT);
        return intent;
    }

    /**
     * Builds the intent for the leave feedback feature.
     *
     * @param context Context
     *
     * @return Intent
     */
    public static Intent buildLeaveFeedbackIntent(final Context context) {
        // Its title is the string extractAndProcessIntentExtras compares against to choose the
        // row-based layout. That branch wires its rows directly and does not read the button
        // extras set here.
        final Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(ACTIVITY_TITLE, context.getString(R.string.leave_feedback_title));
        intent.putExtra(ACTIVITY_DESCRIPTION, context.getString(R.string.leave_feedback_description));
        intent.putExtra(POSITIVE_TEXT, context.getString(R.string.leave_feedback_positive_response));
        intent.putExtra(POSITIVE_ICON, R.drawable.ic_send_24px);
        intent.putExtra(POSITIVE_ACTION, NAVIGATE_TO_SEND_FEEDBACK);
        intent.putExtra(NEGATIVE_TEXT, context.getString(R.string.leave_feedback_negative_response));
        intent.putExtra(NEGATIVE_ICON, R.drawable.ic_announcement_24px);
        intent.putExtra(NEGATIVE_ACTION, NAVIGATE_TO_CONTACT_CUSTOMER_SERVICE);
        return intent;
    }

    /**
     * Extract the basic intent extras and set the necessary properties that
     * initialise the elements of the Activity.
     *
     * @param pIntent Intent
     */
    private void extractAndProcessIntentExtras(final Intent pIntent) {
        // The intent is stored before the null check, so resetPage later reuses exactly what was
        // received.
        mIntent = pIntent;
        // When there is no intent or no extras, nothing is built and the activity finishes.
        if (mIntent != null && mIntent.getExtras() != null) {

            final String titleString = pIntent.getStringExtra(ACTIVITY_TITLE);

            // compareTo returning 0 means the strings are equal. Only the leave-feedback title
            // selects the row layout.
            if (titleString != null && titleString.compareTo(getContext().getString(R.string.leave_feedback_title)) == 0) {
                titleTextView.setText(titleString);
                // start feedback
                mContentView = View.inflate(this, R.layout.activity_feedback_request_new, null);

                //  store experience
                LinearLayout layout = mContentView.findViewById(R.id.layout_feedback_store_experience);
                // Each row gets a listener bound to its own fixed action code.
                layout.setOnClickListener(getClickListener(STORE_EXPERIENCE_ACTION));

                // app experience
                layout = mContentView.findViewById(R.id.layout_feedback_app_experience);
                layout.setOnClickListener(getClickListener(APP_EXPERIENCE_ACTION));

                // customer service experience
                layout = mContentView.findViewById(R.id.layout_feedback_customer_service);
                layout.setOnClickListener(getClickListener(CUSTOMER_SERVICE_ACTION));

            } else {
                // Every other title, including null, uses the two-button layout filled from the
                // extras.
                mContentView = View.inflate(this, R.layout.activity_feedback_request, null);
                setActivityTitleAndDescription(mContentView, titleString, pIntent.getStringExtra(ACTIVITY_DESCRIPTION));
                // A missing int extra defaults to 0. Action 0 falls to the switch's default
                // branch, and icon 0 is replaced by the blank drawable.
                setActivityButton(mContentView, R.id.positive_button, pIntent.getStringExtra(POSITIVE_TEXT), pIntent.getIntExtra(POSITIVE_ACTION, 0), pIntent.getIntExtra(POSITIVE_ICON, 0));
                setActivityButton(mContentView, R.id.negative_button, pIntent.getStringExtra(NEGATIVE_TEXT), pIntent.getIntExtra(NEGATIVE_ACTION, 0), pIntent.getIntExtra(NEGATIVE_ICON, 0));

            }

            // The frame is cleared before adding the view, so rebuilding the page on reset does
            // not stack a second copy.
            mContentFrame.removeAllViews();
            mContentFrame.addView(mContentView);
            // The first page is now showing, so the next back press finishes the activity.
            upArrow = false;

            // The screen name is the country code plus SCREEN_NAME plus a suffix chosen by the
            // title.
            String countryCode = mPresenter.getCountryCode() + SCREEN_NAME;
            if (titleString != null && titleString.compareTo(getContext().getString(R.string.leave_feedback_title)) == 0) {
                screenName = countryCode + "leave_feedback";
            } else if (titleString != null && titleString.compareTo(getContext().getString(R.string.review_request_title)) == 0) {
                screenName = countryCode + "request_review";
            }
        } else {

            finish();
        }


    }

    private void setActivityTitleAndDescription(final View container, final String title, final String description) {
        // The title goes to the toolbar title view, which lives outside the container.
        titleTextView.setText(title);

        final TextView descriptionView = container.findViewById(R.id.description);
        // If the container has no description view, the description is skipped without error.
        if (descriptionView != null) {
            descriptionView.setText(description);
        }
    }

    /**
     * The drawable is placed at the right-hand position (the third argument), and the button's
     * single click listener is replaced on every call.
     */
    private void setActivityButton(final View container, final int viewId, final String text, final int actionCode, final int drawableId) {
        final TextView actionButton = container.findViewById(viewId);

        if (actionButton != null) {
            actionButton.setText(text);
            // Zero means no icon was given, so ic_blank_24dp is shown instead.
            if (drawableId != 0) {
                actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
            } else {
                actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blank_24dp, 0);
            }
            actionButton.setOnClickListener(getClickListener(actionCode));
        }
    }

    private View.OnClickListener getClickListener(final int actionCode) {

        // Each listener captures one action code. Every click posts its work with a 300 ms delay
        // instead of acting at once.
        return view -> {
            final Handler handler = mHandler;
            switch (actionCode) {
                // The follow-up pages reuse the same content view and buttons and only rewire
                // their codes. On the positive page, the positive button becomes RATE_APP and the
                // negative button becomes FINISH_ACTIVITY.
                case NAVIGATE_TO_POSITIVE_SENTIMENT:
                    handler.postDelayed(() -> {
                        upArrow = true;
                        setActivityTitleAndDescription(mContentView,
                                getString(R.string.positive_sentiment_title),
                                getString(R.string.positive_sentiment_description));

                        setActivityButton(mContentView, R.id.positive_button,
                                getString(R.string.positive_sentiment_positive_response),
                                NAVIGATE_TO_RATE_APP, 0);

                        setActivityButton(mContentView, R.id.negative_button,
                                getString(R.string.positive_sentiment_negative_response),
                                FINISH_ACTIVITY, 0);

                        trackAction("It was great.");
                    }, 300);
                    break;
                // On the negative page, the buttons become SEND_FEEDBACK with a send icon and
                // CONTACT_CUSTOMER_SERVICE with an announcement icon.
                case NAVIGATE_TO_NEGATIVE_SENTIMENT:
                    handler.postDelayed(() -> {
                        upArrow = true;
                        setActivityTitleAndDescription(mContentView,
                                getString(R.string.negative_sentiment_title),
                                getString(R.string.negative_sentiment_description));

                        setActivityButton(mContentView, R.id.positive_button,
                                getString(R.string.negative_sentiment_positive_response),
                                NAVIGATE_TO_SEND_FEEDBACK, R.drawable.ic_send_24px);

                        setActivityButton(mContentView, R.id.negative_button,
                                getString(R.string.negative_sentiment_negative_response),
                                NAVIGATE_TO_CONTACT_CUSTOMER_SERVICE, R.drawable.ic_announcement_24px);

                        trackAction("It could have been better.");
                    }, 300);


                    break;
                case NAVIGATE_TO_RATE_APP:
                    handler.postDelayed(() -> {
                        trackAction("Rated app.");
                        // The presenter receives the app's package string as the target to rate.
                        mPresenter.navigateToRateApp("com.fensarix.app");
                    }, 300);

                    break;
                case FINISH_ACTIVITY:
                    handler.postDelayed(() -> {
                        trackAction("Didn't rate app.");
                        finish();
                    }, 300);

                    break;
                // The contact code from the two-button layout and the customer-service row share
                // one branch.
                case NAVIGATE_TO_CONTACT_CUSTOMER_SERVICE:
                case CUSTOMER_SERVICE_ACTION:
                    handler.postDelayed(() -> {
                        trackAction("Contact customer service.");
                        mPresenter.navigateToContactCustomerService();
                    }, 300);

                    break;
                // The send-feedback button and the app-experience row share one branch.
                case NAVIGATE_TO_SEND_FEEDBACK:
                case APP_EXPERIENCE_ACTION:
                    handler.postDelayed(() -> {
                        trackAction("Send feedback.");
                        mPresenter.navigateToSendFeedback();
                    }, 300);

                    break;
                // This branch tracks the label "Contact customer service." but navigates to
                // store-experience feedback.
                case STORE_EXPERIENCE_ACTION:
                    handler.postDelayed(() -> {
                        trackAction("Contact customer service.");
                        mPresenter.navigateToSendStoreExperienceFeedback();
                    }, 300);

                    break;
                default:
                    // mContext is assigned in onCreate before extraction wires any listener, so it
                    // is set by the time a click reaches this branch.
                    Toast.makeText(mContext, "Listener not found.", Toast.LENGTH_LONG).show();

            }
        };

    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class's stop flag is set, the rest of the setup is skipped.
        if (mShouldStopExecution) {
            return;
        }

        // The frame and the toolbar title must be looked up before extraction, because extraction
        // writes into both.
        setContentView(R.layout.base_activity_feedback);

        mContentFrame = findViewById(R.id.content_frame);
        titleTextView = findViewById(R.id.toolbar_redesign_title);
        initializeToolbar(null, false, true);
        findViewById(R.id.toolbar).setVisibility(View.GONE);

        // This relies on mPresenter having already been injected.
        initialiseBasePresenter(mPresenter);

        initialise();

        hideExposedSearch();
        mPresenter.initialise(this);
        // mContext is set here, before extraction wires any listener, so the default toast branch
        // has a context.
        mContext = this;

        // Extraction must come after the view lookups and mPresenter.initialise, since it uses
        // titleTextView, mContentFrame and mPresenter.getCountryCode().
        extractAndProcessIntentExtras(getIntent());

        // to track state
        mAnalytics.trackState(getScreenName(), getSiteSection(), null);
    }


    @Override
    protected void onDestroy() {
        // Pending delayed tasks are cancelled before mPresenter is set to null, so none of them
        // later runs against a null presenter.
        mHandler.removeCallbacksAndMessages(null);
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void setUpDaggerComponent(final ApplicationComponent applicationComponent) {
        // A new component is built with a new FeedbackModule each time, and it injects mPresenter
        // and mAnalytics into this activity.
        DaggerFeedbackComponent.builder()
                .applicationComponent(applicationComponent)
                .feedbackModule(new FeedbackModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
    }

    private void trackAction(final String actionName) {
        // Every tracked click is reported as an "android.ButtonClick" event under the current
        // section and screen name.
        mAnalytics.trackAction(getSiteSection(), getScreenName(), "android.ButtonClick", actionName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the toolbar home button behaves the same as pressing back.
        if (item.getItemId() == android.R.id.home) {
            resetPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void resetPage() {
        // On a follow-up page, the first page is rebuilt from the stored intent after 300 ms.
        // Otherwise the activity finishes.
        if (upArrow) {
            final Handler handler = mHandler;
            handler.postDelayed(() -> {
                upArrow = false;
                extractAndProcessIntentExtras(mIntent);
            }, 300);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        // super is not called, so leaving the screen happens only through resetPage's finish().
        resetPage();
    }

    @Override
    public Context getContext() {
        // The activity is its own context.
        return this;
    }

    @Override
    public String getSiteSection() {
        return SITE_SECTION;
    }

}
