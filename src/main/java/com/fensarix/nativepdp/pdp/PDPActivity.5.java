package com.fensarix.nativepdp.pdp;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.androidrecommendationsresolverlib.model.StrategyResponseModel;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.PersonaliseMeBinding;
import com.fensarix.nativepdp.pdpreview.PDPReviewActivity;

import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

    private ActivityPdpBinding activityPdpBinding;
    @Inject
    UserFacade userFacade;
    @Inject
    Navigator mNavigator;
    private ActivityOptions activityOptions = null;

    private PDPContract.PDPView.Listener listener;
    private PDPContract.PDPView.ListenerCarousel listenerCarousel;
    private PDPContract.PDPView.ListenerCMWA listenerCMWA;

    private boolean isMatchingItemsSection;
    private boolean isScan;
    private boolean isRecommendationSection;
    private boolean isCompleteTheLookSection;
    private boolean isOutfitV2ShopTheLookAvailable;
    private boolean isProductRecommendationAvailable;
    private boolean isProductRecommendationContentNotAvailable;
    private boolean isCompleteTheLookAvailable;
    private boolean isCompleteTheLookContentNotAvailable;
    private boolean isActivityRecreated;
    private String previousClickedSection;
    private int analyticsIndexPreviousSelectedRecommendedProduct;
    private HashMap<String, Integer> previousNumberOfProductsInEachCarousel = new HashMap<>();
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;

    private Bundle mSavedInstance;
    private boolean isOutfitV2Section;
    private boolean isOutfitV2Available;
    private ArrayList<String> callingSection;
    private boolean isClearPay;
    private String drawerPanel = "";

    @Inject
    PDPPresenter pdpPresenter;
    private int personaliseMessageMaxLength;

    private ArrayList<PersonalizationResultsResolverModel> mSimilar;
    private ArrayList<PersonalizationResultsResolverModel> mXsell;
    private int numberOfCarouselSections = 0;
    private boolean isAddToBagClicked = false;

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // The keyboard stays as it is when no view has focus, because there is no window token to
        // hide it from.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void enableAddToBagButton() {
        activityPdpBinding.fabPdpAddtobag.setEnabled(true);
        // A 6dp elevation gives the enabled button its raised look.
        activityPdpBinding.fabPdpAddtobag.setElevation(dpToPixels(6));
    }

    @Override
    public void showPayPal(String msAskAmessage) {
        activityPdpBinding.textviewPdpPaypallabel.setVisibility(View.VISIBLE);
        setClearPayORPayPalTextAndImage(msAskAmessage, R.drawable.paypal_logo_small, activityPdpBinding.textviewPdpPaypallabel);
    }

    @Override
    public void showClearPay(String clearpayInfoModalCopy) {
        activityPdpBinding.textviewPdpAfterpaylabel.setVisibility(View.VISIBLE);
        setClearPayORPayPalTextAndImage(clearpayInfoModalCopy, R.drawable.clearpay_logo_pdp, activityPdpBinding.textviewPdpAfterpaylabel);
    }

    private void setClearPayORPayPalTextAndImage(String clearPayORPayPalDescription, int payPalResource, TextView textView) {
        // start is taken before the spaces are appended, so it indexes the first added space. For
        // example, a 10-character description becomes 13 characters and the logo spans index 11
        // only, leaving one plain space on each side of it.
        int start = clearPayORPayPalDescription.length();
        clearPayORPayPalDescription = appendSpaceToDescription(clearPayORPayPalDescription);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(clearPayORPayPalDescription);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), payPalResource);
        ImageSpan image = new ImageSpan(PDPActivity.this, bitmap);
        // The logo replaces the middle one of the three appended spaces
        ssBuilder.setSpan(image, start + 1, start + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(ssBuilder, TextView.BufferType.SPANNABLE);
    }

    private String appendSpaceToDescription(String clearPayORPayPalDescription) {
        // Exactly three spaces are needed. The span in setClearPayORPayPalTextAndImage ends at
        // start + 2, so with fewer spaces it would run past the end of the text and setSpan would
        // throw.
        return clearPayORPayPalDescription + "\u0020\u0020\u0020";
    }

    @Override
    public void setClearPayDrawerContent(String selectAppMethod, String registerClearpayApp, String firstPayOfTotal, String tapReturnToPdp, String doNotNeedToPay) {
        activityPdpBinding.textviewPdpAfterpayselectstatement.setText(selectAppMethod);
        activityPdpBinding.textviewPdpAfterpayregisterstatement.setText(registerClearpayApp);
        activityPdpBinding.textviewPdpAfterpaypaystatement.setText(firstPayOfTotal);
        activityPdpBinding.textviewPdpAfterpayreturnstatement.setText(tapReturnToPdp);
        activityPdpBinding.textviewPdpAfterpaylaterpaystatement.setText(doNotNeedToPay);
    }

    @Override
    public void setPayPalDrawerContent(String paypalTitle, String paypalBuyNow, String paypalPurchase, String paypalPayPaypal, String paypalApply, String paypalCheckout, String paypalReturn, String paypalLatePayment, String paypalAllDetails) {
        activityPdpBinding.textviewPdpPaypalTitle.setText(paypalTitle);
        activityPdpBinding.textviewPdpPaypalBuyNow.setText(paypalBuyNow);
        activityPdpBinding.textviewPdpPaypalPurchases.setText(paypalPurchase);
        activityPdpBinding.textviewPdpPaypalPayPalPay.setText(paypalPayPaypal);
        activityPdpBinding.textviewPdpPaypalApply.setText(paypalApply);
        activityPdpBinding.textviewPdpPaypalCheckout.setText(paypalCheckout);
        activityPdpBinding.textviewPdpPaypalReturn.setText(paypalReturn);
        activityPdpBinding.textviewPdpPaypalLatePayment.setText(paypalLatePayment);
        activityPdpBinding.textviewPdpPaypalFullDetails.setText(paypalAllDetails);
    }

    @Override
    public void hideClearPay() {
        activityPdpBinding.viewPdpAfterpayhorizontalline.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpAfterpaylabel.setVisibility(View.GONE);
    }

    @Override
    public void hidePayPal() {
        activityPdpBinding.viewPdpPaypalHorizontalline.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpPaypallabel.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessageToast(String productAddedErrorMessage) {
        // An empty message falls back to the generic error text. A null message would throw.
        if (productAddedErrorMessage.length() > 0) {
            Toast.makeText(PDPActivity.this, productAddedErrorMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(PDPActivity.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a new session and, once it has started, adds the product to the bag.
     */
    @Override
    public void getNewGuestSession() {
        // Nothing happens while the app is in the background. The add to bag is not attempted and
        // is not retried later.
        if (AppProcesses.isAppOnForeground(mContext)) {
            CompositeDisposable newSessionAndAddToBag = new CompositeDisposable();
            newSessionAndAddToBag.add(userFacade.startNewSession()
                    .subscribe(startSessionEvent -> {
                                // Add to bag runs only after the new session has started. On error
                                // the failure is logged and the product is not added.
                                pdpPresenter.addToBag();
                            },
                            error -> HttpResponseLogger.logException("Error starting new session", error, mLogger, Reflection.dumpTrace())));
        }
    }

    @Override
    public void setIsAddToBagClicked(boolean isAddToBagButtonClicked) {
        isAddToBagClicked = isAddToBagButtonClicked;
    }

    @Override
    public void launchPDP(int clickedPosition, String sourceTitle) {
        // The current page is finished before the replacement page starts. Zero transition
        // animations make the swap look like an in-place refresh.
        finish();
        // Missing session values are passed on as empty strings.
        SharedPreferences sharedPreference = pdpPresenter.getSharedPreference();
        // Read out session variables
        startActivity(PDPActivity.newIntent(PDPActivity.this,
                sharedPreference.getString("baseUrl", ""),
                sharedPreference.getString("token", ""),
                sharedPreference.getString("trustedToken", ""),
                pdpPresenter.getProductCatalogDescriptionResponse(),
                isRecommendationSection,
                isCompleteTheLookSection(),
                isOutfitV2Section(),
                isMatchingItemsSection(),
                pdpPresenter.getNumberOfProductsInEachCarousel(),
                clickedPosition,
                sourceTitle,
                isClearPay));
        overridePendingTransition(0, 0);
    }

    @Override
    public void lazyLoadProductReviewsSuccess(ReviewCatalogResponse reviewCatalogResponse, int index) {
        // Both review entry points are re-enabled on success and on error alike.
        activityPdpBinding.textviewPdpCustomerreviews.setEnabled(true);
        activityPdpBinding.linearlayoutPdpReviewandratings.setEnabled(true);
        // The shared-element transition starts from whichever view was tapped. Any index other
        // than the ratings layout animates from the customer reviews label.
        if (index == R.id.linearlayout_pdp_reviewandratings) {
            activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, activityPdpBinding.linearlayoutPdpReviewandratings, "review_page_enter");
        } else {
            activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, activityPdpBinding.textviewPdpCustomerreviews, "review_page_enter");
        }
        // Open reviews page
        final Intent intent = new Intent(mContext, PDPReviewActivity.class);
        Bundle bundle = new Bundle();
        // getReviews must return an ArrayList of Parcelable objects at runtime, or this cast
        // throws ClassCastException.
        bundle.putParcelableArrayList("REVIEW_INFORMATION", (ArrayList<? extends Parcelable>) reviewCatalogResponse.getReview().getReviews());
        intent.putExtras(bundle);
        intent.putExtra("productNumberReviews", reviewCatalogResponse.getStats().getTotalReviewCount());
        intent.putExtra("productAverageRating", pdpPresenter.getProductCatalogDescriptionResponse().getReviewsSummary().getAverageRating());
        intent.putExtra("productId", pdpPresenter.getProductCatalogDescriptionResponse().getId());
        // The transition name must match the shared element on the review screen for the animation
        // to connect.
        startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public void lazyLoadProductReviewsError() {
        activityPdpBinding.textviewPdpCustomerreviews.setEnabled(true);
        activityPdpBinding.linearlayoutPdpReviewandratings.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // An open pay drawer is closed first and back goes no further. Pages opened from scan
        // return to the scan screen instead of the parent.
        if(activityPdpBinding.drawerlayoutPdpAfterpay.isDrawerOpen(GravityCompat.END)){
            activityPdpBinding.drawerlayoutPdpAfterpay.closeDrawer(GravityCompat.END);
            // Clearing drawerPanel records that no pay drawer is open.
            drawerPanel = "";
        } else if (isScan) {
            mNavigator.navigateToScan(mContext, false);
            finish();
        }else {
            // Popback to parent screen
            super.onBackPressed();
        }
    }

    @Override
    public void render(PDPContract.PDPView.Listener listener, PDPContract.PDPView.ListenerCarousel listenerCarousel, PDPContract.PDPView.ListenerCMWA listenerCMWA) {
        this.listener = listener;
        this.listenerCarousel = listenerCarousel;
        this.listenerCMWA = listenerCMWA;

        if (!pdpPresenter.isFindInAUKStoreEnabled()) {
            activityPdpBinding.relativelayoutFindInAUkStore.setVisibility(View.GONE);
            activityPdpBinding.viewPdpHorizontalline1.setVisibility(View.GONE);
        }
        getProductInfo();
        initialiseToolbar();
        setAppBarLayout();
        if (pdpPresenter.isPDPContentShare()) {
            setShareOptions();
        }
        setRecommendationSectionView();
        // The product-view event is sent only when mSavedInstance is null, so recreating the
        // activity does not count another view.
        if(mSavedInstance == null && pdpPresenter.isMParticleEnabled()) {
            pdpPresenter.captureMParticleProductViewEvent();
        }
        // The colour event needs a selected index other than -1 and a non-null colour name.
        if (pdpPresenter.isMParticleEnabled() && pdpPresenter.getSelectedColorIndex()!=-1 && pdpPresenter.getSelectedColorName()!=null) {
            pdpPresenter.captureColourSelectedEvent();
        }
        // The carousel state is sent only when this page was not opened from a recommendation or
        // complete-the-look section.
        if (!(isRecommendationSection || isCompleteTheLookSection)) {
            pdpPresenter.sendAnalyticsStateCarousel(isRecommendationSection, isProductRecommendationAvailable, isProductRecommendationContentNotAvailable,
                    isCompleteTheLookSection, isCompleteTheLookAvailable, isCompleteTheLookContentNotAvailable,
                    isActivityRecreated, previousClickedSection, previousNumberOfProductsInEachCarousel,
                    analyticsIndexPreviousSelectedRecommendedProduct, isOutfitV2ShopTheLookAvailable, isOutfitV2Available);
        }
        // These lists start empty on every render and are replaced later when carousel results
        // arrive.
        callingSection = new ArrayList<>();
        mSimilar = new ArrayList<>();
        mXsell = new ArrayList<>();
        activityPdpBinding.drawerlayoutPdpAfterpay.addDrawerListener(mDrawerListener);
        // Locked closed so a swipe cannot open the pay drawer. It can only be opened from code.
        activityPdpBinding.drawerlayoutPdpAfterpay.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pdpPresenter.fetchLocation();
        // The centre progress bar is hidden only after the whole page has been set up.
        hideCentreProgressBar();
    }

    @Override
    public void showPersonaliseMe(boolean showCakeNumber, int messageMaxLength, boolean showMessage, String messageInfo) {

        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;

        personaliseMeContainer.getRoot().setVisibility(View.VISIBLE);

        personaliseMessageMaxLength = messageMaxLength;

        // The cake number and the message title are exclusive. When both flags are true, only the
        // cake number field is configured.
        if (showCakeNumber) {
            // Configure for cake number field
            personaliseMeContainer.textviewPdpPersonaliseChooseNumberTitle.setVisibility(View.VISIBLE);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setVisibility(View.VISIBLE);

            // Set the text change listener for the cake number
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.addTextChangedListener(pdpPresenter.personalisedMeCakeNumberWatcher);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.setOnFocusChangeListener(pdpPresenter.cakeNumberFocusChangeListener);
        } else if (showMessage) {
            // Configure for slick stitch message field
            personaliseMeContainer.textviewPdpPersonaliseMessageTitle.setText(getString(R.string.personalise_slickstitch_message_title));
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHint(getString(R.string.personalise_slickstitch_message_entry_hint, messageMaxLength));

            // An empty or null messageInfo leaves the info text as it is.
            if (!TextUtils.isEmpty(messageInfo)) {
                personaliseMeContainer.textviewPdpPersonaliseMessageInfo.setText(messageInfo);
            }
        }

        // On an empty field this shows the full allowance. For example, a maximum of 20 with 5
        // characters already typed shows 15.
        int charactersLeft = (personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length() > 0) ? (messageMaxLength - personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length()) : messageMaxLength;
        personaliseMeContainer.textviewPdpPersonaliseMessageEntryCharactersLeft.setText(getString(R.string.personalise_message_characters_left, charactersLeft));

        // Set max length filter for message
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(messageMaxLength);
        personaliseMeContainer.textinputPdpPersonaliseMessageEntry.setFilters(FilterArray);

        // Set message text change listener with new cut-off length
        personaliseMeContainer.textinputPdpPersonaliseMessageEntry.addTextChangedListener(pdpPresenter.personalisedMeMessageWatcher);
        personaliseMeContainer.textinputPdpPersonaliseMessageEntry.setOnFocusChangeListener(pdpPresenter.personalisedMeMessageFocusChangeListener);
    }

    @Override
    public void showButtonSizeGuide() {
        activityPdpBinding.textViewPdpSizeGuide.setVisibility(View.VISIBLE);
        activityPdpBinding.viewPdpSizeGuideDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPersonaliseMeCakeNumberHelperText(boolean invalidNumber) {
        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;
        if (invalidNumber) {
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperTextEnabled(true);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperTextTextAppearance(R.style.loginErrorTextRed);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperText(getString(R.string.personalise_cake_number_invalid));
        } else {
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperText(null);
        }
    }

    @Override
    public void setPersonaliseMeMessageHelperText(boolean invalidMessage) {
        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;
        if (invalidMessage) {
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperTextEnabled(true);
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperTextTextAppearance(R.style.loginErrorTextRed);
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperText(getString(R.string.personalise_message_invalid));
        } else {
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperText(null);
        }
    }

    @Override
    public void setPersonaliseMeNumberOfCharactersLeft() {
        // The length filter stops typing past personaliseMessageMaxLength, so typed input keeps
        // this at zero or above.
        int charactersLeft = personaliseMessageMaxLength - activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length();
        activityPdpBinding.personaliseMeContainer.textviewPdpPersonaliseMessageEntryCharactersLeft.setText(getString(R.string.personalise_message_characters_left, charactersLeft));
    }

    @Override
    public int getPersonaliseMeCakeNumber() {
        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;
        int chosenCakeNo = 0;
        // The field is parsed only while its layout is visible, and a hidden field gives 0. When
        // it is visible it must hold digits, because parseInt throws on empty or non-numeric text.
        if (personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.getVisibility() == View.VISIBLE) {
            chosenCakeNo = Integer.parseInt(personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.getText().toString());
        }
        return chosenCakeNo;
    }

    @Override
    public String getPersonaliseMeMessage() {
        // Leading and trailing whitespace is never part of the returned message.
        return activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.getText().toString().trim();
    }


    private boolean isCompleteTheLookSection() {
        return isCompleteTheLookSection;
    }

    private boolean isOutfitV2Section() {
        return isOutfitV2Section;
    }

    private boolean isMatchingItemsSection() {
        return isMatchingItemsSection;
    }

    private void initYouMayLikeRecyclerView(ArrayList<PersonalizationResultsResolverModel> similar, String bucketName) {
        // Bucket names are compared ignoring case. Any name other than the similar-products target
        // is treated as cross-sell, and the stored similar list is sent with it to the presenter.
        if (bucketName.equalsIgnoreCase(countryStoreIdProvider.getAdobeRecommendedSimilarProductTargetName())) {//similar
            mSimilar = similar;
            setCompleteTheLookSectionView();
        } else {//xSell
            mXsell = similar;
            pdpPresenter.getRecommendationsFromResolver(mSimilar, similar, false);
        }
        // Drop results that have no id
        for (Iterator<PersonalizationResultsResolverModel> iterator = similar.iterator(); iterator.hasNext(); ) {
            PersonalizationResultsResolverModel value = iterator.next();
            if (value.id.trim().length() == 0) {
                iterator.remove();
            }
        }
    }

    @Override
    public void showCarouselProducts(boolean functionType, ArrayList<String> sectionName, ArrayList<PersonalizationResultsResolverModel> personalizationResultsResolverCatalogResponse,
                                     StrategyResponseModel strategyResponseModel, boolean isRecommendationSection, String carouselType, boolean isSectionVisible) {
        // A false functionType builds and adds a new carousel section. A true functionType
        // refreshes the existing carousels instead.
        if (!functionType) {
            View carouselItemView = inflateCarouselViewAndSetText(strategyResponseModel);
            setPersonalizationRecyclerViewAdapter(personalizationResultsResolverCatalogResponse, strategyResponseModel);
            setCarouselAdapter(strategyResponseModel, carouselItemView);
            saveCarouselRecyclerViewForRestoring(strategyResponseModel);
            // numberOfCarouselSections goes up only when a new section is built, never on refresh.
            numberOfCarouselSections++;
            // If the layout has no main body view, the carousel is still built and counted but is
            // not shown.
            if (activityPdpBinding.linearlayoutMainBody != null) {
                activityPdpBinding.linearlayoutMainBody.addView(carouselItemView);
            }
            restoreSavedInstanceForCarouselAndSetPadding();
            handleShopTheLookComponent(personalizationResultsResolverCatalogResponse, strategyResponseModel, carouselItemView, isRecommendationSection, carouselType, isSectionVisible);
            callIsSectionVisible(isSectionVisible);
        } else {
            refreshCarousels(personalizationResultsResolverCatalogResponse, strategyResponseModel, isRecommendationSection, carouselType, isSectionVisible);
        }
    }
}
