/*
 * Shows the Sparks loyalty account screen with the balance, the card number and its CODE_128
 * barcode, the chosen charity and the postal address, and sends each of the three edit taps to the
 * presenter. onCreate injects dependencies, inflates the layout, binds views, records a page view
 * and attaches itself to the presenter. onResume asks the presenter for account details, and the
 * view methods below fill the screen, post analytics and, on failure, ask the presenter to show an
 * alert. The presenter is reached through a weak reference that stays null when the base class
 * stops creation early, so each use checks that reference first.
 */
package com.fensarix.app.view.sparks.myAccount;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.CardRequestModel;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * View component for Sparks my account.
 * <p>
 * All business logic is handled in presenter
 * Action on this screen other than nav bar or hamburger menu related actions are handle here
 */

public class SparksMyAccountActivity extends NavigationBaseActivity implements SparksMyAccountView {

    /**
     * Filled through SparksMyAccountActivity_MembersInjector; onDestroy tells it the view is gone
     * and then drops it.
     */
    @Inject
    SparksMyAccountPresenter mPresenter;

    /**
     * Hides the base-class field of the same name, and the injector fills both from the same
     * provider, calling get() once for each.
     */
    @Inject
    AnalyticsHelper mAnalyticsHelper;

    /**
     * This and the other bound views stay null until ButterKnife.bind runs in onCreate, and unbind
     * sets them back to null.
     */
    @BindView(R.id.number_of_sparks_text)
    TextView mSparksBalance;

    @BindView(R.id.spark_card_number)
    TextView mCardNumber;

    @BindView(R.id.barcode_layout)
    LinearLayout mBarcodeLayout;

    @BindView(R.id.barcode_image)
    ImageView mBarcodeImage;

    @BindView(R.id.charity_image)
    ImageView mCharityImage;

    @BindView(R.id.no_charity)
    TextView mNoCharityTextView;

    @BindView(R.id.address_line_1)
    TextView mAddress_line_1;

    @BindView(R.id.city)
    TextView mCity;

    @BindView(R.id.postcode)
    TextView mPostCode;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.account_section)
    RelativeLayout mChangeCard;

    @BindView(R.id.charity_section)
    RelativeLayout mCharitySection;

    @BindView(R.id.address_section)
    RelativeLayout mAddressSection;

    /**
     * Stays null when onCreate returns early, which is what every null check on it guards against.
     */
    private WeakReference<SparksMyAccountPresenter> weakSparksMyAccountPresenter;
    private Context mContext;
    /**
     * Points at this activity; it is used both as the SparksMyAccountView handed to the presenter
     * and to read string resources.
     */
    private WeakReference<Context> weakContext;
    /**
     * Joined with getSparksScreenName in onCreate to give the page name
     * "uk:android:sparks:LoyaltyAccountScreen".
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    /**
     * Built once in onCreate and reused by every tracking call, so it must be set before any
     * listener or callback fires.
     */
    private String mPageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the mShouldStopExecution check, so the base class receives the presenter
        // even when the rest of onCreate is skipped.
        initialiseBasePresenter(mPresenter);


        //Creating weak reference to context
        this.mContext = this;
        weakContext = new WeakReference<>(mContext);

        // Returning here leaves the layout uninflated, the views unbound and the weak presenter
        // reference null.
        if (mShouldStopExecution) {
            return;
        }

        weakSparksMyAccountPresenter = new WeakReference<>(mPresenter);

        // The layout must be inflated before ButterKnife.bind below, because the binding looks up
        // the bound ids inside it.
        setContentView(R.layout.activity_sparks_my_account);
        //Initialize the toolbar view settings
        initializeToolbar("Your account", false, true);

        //Initialise Navigation Drawer
        navigation_tab_item = 2;
        super.initialise(navigation_tab_item);

        ButterKnife.bind(this);

        mPageName = OMNITURE_SPARKS + getSparksScreenName();
        mAnalyticsHelper.trackState(mPageName, getSiteSection(), null);

        if (weakSparksMyAccountPresenter != null) {
            // weakContext.get() is this activity, and the cast holds because the class implements
            // SparksMyAccountView.
            weakSparksMyAccountPresenter.get().initialise((SparksMyAccountView) weakContext.get());
        }

        // Listeners are attached only after binding; before it the section fields are still null.
        mChangeCard.setOnClickListener(changeCardOnClickListener);
        mCharitySection.setOnClickListener(changeCharityOnClickListener);
        mAddressSection.setOnClickListener(changeAddressOnClickListener);
    }

    /**
     * All three listeners log a tracking action and then call the same presenter method,
     * editAccountOnMWeb; only the labels "ChangeCard", "ChangeCharity" and "ChangeAddress" tell
     * them apart in analytics.
     */
    View.OnClickListener changeCardOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mAnalyticsHelper.trackAction(getSiteSection(), mPageName,
                    "android.AccountButtonClicked", "ChangeCard");
            if (weakSparksMyAccountPresenter != null) {
                weakSparksMyAccountPresenter.get().editAccountOnMWeb();
            }
        }
    };

    View.OnClickListener changeCharityOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mAnalyticsHelper.trackAction(getSiteSection(), mPageName,
                    "android.AccountButtonClicked", "ChangeCharity");
            if (weakSparksMyAccountPresenter != null) {
                weakSparksMyAccountPresenter.get().editAccountOnMWeb();
            }
        }
    };

    View.OnClickListener changeAddressOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mAnalyticsHelper.trackAction(getSiteSection(), mPageName,
                    "android.AccountButtonClicked", "ChangeAddress");
            if (weakSparksMyAccountPresenter != null) {
                weakSparksMyAccountPresenter.get().editAccountOnMWeb();
            }
        }
    };

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {

        // Builds the sparks component on top of the application component and injects this
        // activity, which fills the @Inject fields through
        // SparksMyAccountActivity_MembersInjector.
        DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (weakSparksMyAccountPresenter != null) {
            // Attaches the view again on every start, not only on first creation, so the presenter
            // has it after the activity returns from the background.
            weakSparksMyAccountPresenter.get().initialise(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Must run while mPresenter is still set; the null checks below only clear references.
        mPresenter.onViewDestroyed();

        if (null != mPresenter) {
            mPresenter = null;
        }
        if (null != mContext) {
            mContext = null;
        }
        // Each anonymous listener holds a reference to this activity, and nulling the fields drops
        // those references.
        if (null != changeCardOnClickListener) {
            changeCardOnClickListener = null;
        }
        if (null != changeCharityOnClickListener) {
            changeCharityOnClickListener = null;
        }
        if (null != changeAddressOnClickListener) {
            changeAddressOnClickListener = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (weakSparksMyAccountPresenter != null) {
            weakSparksMyAccountPresenter.get().onViewResumed();
            // populate user information on resume
            weakSparksMyAccountPresenter.get().getAccountDetails();
        }

    }

    @Override
    protected void onPause() {
        if (weakSparksMyAccountPresenter != null) {
            // The presenter is told about the pause before the base class handles it.
            weakSparksMyAccountPresenter.get().onViewPaused();
        }
        super.onPause();
    }


    /**
     * display loader on the screen
     *
     * @param showLoader
     */
    @Override
    public void showProgress(final boolean showLoader) {
        // Posted to the UI thread so callers on any thread can use it; INVISIBLE keeps the bar's
        // space in the layout, unlike GONE.
        runOnUiThread(() -> {
            if (showLoader) {
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * accountStatusModel gets the user sparks balance updating accordingly
     *
     * @param accountStatusModel contains balance of spark sparks to user
     */
    @Override
    public void getBalanceSuccess(AccountStatusModel accountStatusModel) {
        // A balance of 120 becomes "120", is sent to analytics under "android.sparks_accumulated"
        // from the calling thread, and is formatted into R.string.sparks_collected on the UI
        // thread.
        final String balance = accountStatusModel.getBalance().toString();
        HashMap<String, Object> state = new HashMap<>();
        state.put("android.sparks_accumulated", balance);
        mAnalyticsHelper.trackState(mPageName, getSiteSection(), state);
        runOnUiThread(() -> mSparksBalance.setText(String.format(Locale.getDefault(), weakContext.get().getString(R.string.sparks_collected), balance)));
    }

    /**
     * Displays a dialog to tell user that Sparks balance has failed to retrieve
     */
    @Override
    public void getBalanceFailure() {
        if (weakSparksMyAccountPresenter != null) {
            // Failure callbacks leave the alert to the presenter and change no views.
            weakSparksMyAccountPresenter.get().showAlertDialog("We've been unable to retrieve Balance at this time, please try again later.");
        }
    }

    /**
     * set the card number if card number is found
     */
    @Override
    public void getCardNumberSuccess(CardRequestModel cardRequestModel) {

        final String cardNumber = cardRequestModel.getCardNumber();
        // The value is read now into a final local that the UI-thread lambda then uses.
        runOnUiThread(() -> mCardNumber.setText(cardNumber));
    }

    /**
     * show dialog to user to show card number is failed to retrieve
     */
    @Override
    public void getCardNumberFailure() {
        if (weakSparksMyAccountPresenter != null) {
            weakSparksMyAccountPresenter.get().showAlertDialog("We've been unable to retrieve your Car number at this time, please try again later.");
        }
    }

    /**
     * @param addressModel user address
     */
    @Override
    public void getAddressSuccess(AddressModel addressModel) {

        // A null model leaves the section at whatever visibility it already has.
        if (addressModel != null) {
            mAddressSection.setVisibility(View.VISIBLE);
            mAddress_line_1.setText(addressModel.getAddress1());
            mCity.setText(addressModel.getCity());
            mPostCode.setText(addressModel.getPostCode());
        }

    }

    /**
     * user have no address registered
     */
    @Override
    public void getAddressFailiure() {

        // GONE removes the section from the layout entirely, so the views below it move up.
        mAddressSection.setVisibility(View.GONE);
    }

    @Override
    public void showSelectedCharity(final String noCharityText, final String charityImageUrl) {
        runOnUiThread(() -> {
            // A non-null URL shows the image, hides the text and loads the image with Glide. A
            // null URL only sets the text, and showSelectCharityText is what makes that text
            // visible.
            if (charityImageUrl != null) {
                mCharityImage.setVisibility(View.VISIBLE);
                mNoCharityTextView.setVisibility(View.GONE);
                Glide.with(this).load(charityImageUrl).into(mCharityImage);
            } else {
                mNoCharityTextView.setText(noCharityText);
            }
        });
    }

    /**
     * show dialog to inform user that charity retrieval is failed
     */
    @Override
    public void getSelectedCharityFailed() {
        if (weakSparksMyAccountPresenter != null) {
            weakSparksMyAccountPresenter.get().showAlertDialog("We've been unable to retrieve your Charity at this time, please try again later.");
        }
    }

    /**
     * Generate barcode image based on its content
     *
     * @param content Text to convert in barcode image
     */
    @Override
    public void createBarcodeImage(String content) {
        try {
            // The requested size is twice the layout width by twice 60 dp; a 400 px wide layout at
            // density 2.0 asks for 800 by 240.
            Bitmap bitmap = encodeAsBitmap(
                    content,
                    BarcodeFormat.CODE_128,
                    mBarcodeLayout.getWidth() * 2,
                    getPixels(60) * 2);

            // When encodeAsBitmap returns null, for null content or an unsupported format, this
            // clears the image.
            mBarcodeImage.setImageBitmap(bitmap);

        } catch (WriterException e) {
            // An encoding failure is only printed, and the image keeps its previous bitmap.
            e.printStackTrace();
        }

    }

    private int getPixels(int dp) {
        // Converts dp to pixels for the current screen: 60 dp at density 3.0 gives 180.0, and the
        // int cast drops any fraction.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    @Override
    public void showSelectCharityText() {
        runOnUiThread(() -> mNoCharityTextView.setVisibility(View.VISIBLE));
    }

    @Override
    public void showMessage(String message) {
        // The Snackbar is anchored to the barcode layout, from which it finds a parent to show in.
        Snackbar.make(mBarcodeLayout, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Encodes the text into a bit matrix and turns each module into one pixel; the bitmap takes
     * its size from the matrix, not from the requested width and height.
     */
    Bitmap encodeAsBitmap(String contentsToEncode,
                          BarcodeFormat format,
                          int imgWidth,
                          int imgHeight) throws WriterException {
        if (contentsToEncode == null) {
            return null;
        }
        // Hints stay null when every character is at most 0xFF, leaving the character set to the
        // writer's default.
        Map<EncodeHintType, Object> hints = null;
        String encoding = guessAppropriateEncoding(contentsToEncode);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(contentsToEncode, format, imgWidth, imgHeight, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        // Pixels are stored row by row, so point (x, y) is at y * width + x; with width 800, point
        // (5, 2) is at index 1605.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // opaque black for set modules, opaque white otherwise
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        // ARGB_8888 holds the fully opaque ARGB ints written above without loss.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns "UTF-8" as soon as one character is above 0xFF, otherwise null; "AB12" and the empty
     * string give null, and "€5" gives "UTF-8" because € is 0x20AC.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        // Very crude at the moment
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    @Override
    public Context getContext() {
        // Gives the presenter this activity as its context.
        return this;
    }

    @Override
    public String getScreenName() {
        return "LoyaltyAccountScreen";
    }

    @Override
    public String getSiteSection() {
        // Passed as the site section in every tracking call on this screen.
        return "sparks";
    }

    @Override
    public String getSparksScreenName() {
        // Returns the same value as getScreenName; this one is the value used to build the
        // analytics page name.
        return "LoyaltyAccountScreen";
    }
}
