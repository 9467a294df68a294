package com.fensarix.feature.ecom.productdetailpage.legacy;

import android.app.ActivityOptions;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensarix.domain.ecom.product.ProductInformationModel;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.domain.ecom.product.legacy.OptionModel;
import com.fensarix.domain.ecom.product.legacy.SizesContainer;
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.bottomsheet.AddToWishListBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentViewModel;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment;
import com.fensarix.feature.ecom.productdetailpage.legacy.adapter.PDPMediaCarouselAdapter;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.PDPViewState;
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData;
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState;

import java.util.ArrayList;
import java.util.List;

/**
 * This contract specifies the interfaces that are used to implement the PDP View using the
 * Model-View-Presenter pattern.
 * <p>
 * Any view should implement the PDPView interface and any Presenter that manages a PDPView
 * should implement the PDPPresenter interface.
 * <p>
 * The PDPView is responsible for displaying data and setting listeners only. Data is fetched and processed
 * by the presenter and only sent to the view to display.
 */
public interface PDPContract {

    /**
     * This class defines the PDPView interfaces. All Products Detail Page views should implement this contract
     */
    interface PDPView {

        /**
         * This method is similar to {@link android.app.Activity#finish()} method. This method is called when needed by
         * a presenter to finish the view as on android activity
         */
        void finish();

        /**
         * Show Centre progressbar
         */
        void showCentreProgressBar();

        /**
         * Hide Centre progressbar
         */
        void hideCentreProgressBar();

        /**
         * This indicator is for media loading and is separate from the centre progress bar, so
         * each one must be hidden on its own.
         */
        void showImageLoadingProgressBar();

        void hideImageLoadingProgressBar();

        /**
         * Shows the soft keyboard when true and hides it when false.
         */
        void showOrHideSoftKeyboard(boolean showKeyboard);

        /**
         * The height is worked out by the presenter from the width returned by getViewPagerWidth.
         */
        void setViewPagerHeight(int height);

        /**
         * This method is used by the presenter when it needs to know the width of the ViewPager, to calculate the width,
         * height and margin of the view pager.
         *
         * @return width of viewPager
         */
        int getViewPagerWidth(int numberOfImages);

        /**
         * Used by all of the UI events (onClick() for example) that are written to the
         * Activity are done so from this listener.
         */
        interface ListenerPDPViewActions {

            void onClickAddToBag();
            /**
             * Each click is sent on to the presenter. The view only reports the event.
             */
            void onClickARButton();
            void onClickButtonFindAUkStore();
            void onClickProductInformation();
            /**
             * The clicked view is passed along so the caller can build the ActivityOptions that
             * navigateToProductDeliveryCollectionAndReturns takes.
             */
            void onClickProductDeliveryCollectionAndReturns(View sharedView);
            /**
             * The two snackbar callbacks match the confirmation snackbars shown by
             * showWishListConfirmationSnackBar and showCMWAConfirmationSnackBar.
             */
            void onSnackBarDismissed();
            void onSnackBarWishListClick();
        }

        /**
         * Class containing interface methods that need to be implemented by View, for click action.
         */
        interface ListenerCarousel {

            /**
             * Invoked on click of a product item in the recommendation carousel
             *
             * @param productId id of product to be provided to product detail page
             */
            void onClickProduct(String productId);
        }

        /**
         * Used by all of the UI events (onClick() for example) that are written to the
         * Retry Hint View Fragment are done so from this listener.
         */
        interface ListenerErrorRetry {
            /**
             * These are the two actions offered on the retry hint.
             */
            void onClickRetry();
            void onClickBrowser();
        }

        /**
         * Used by all of the UI events (onClick() for example) that are written to the
         * Back Hint View Fragment are done so from this listener.
         */
        interface ListenerErrorBack {
            /**
             * This is the only action offered on the back hint.
             */
            void onClickBack();
        }

        /**
         * This method sets the initial product price range. After the colourId/SizeId is provided, normal setter method
         * {@link #setNormalPrice(String)} should be used.
         * </p>
         * Example Calls:
         * <ul>
         * <li>priceRange = "Was :£40"</li>
         * <li>priceRange = "£30 - £35"</li>
         * </ul>
         *
         * @param priceRange String value of the product price range
         */
        void setInitialPriceRange(String priceRange);

        /**
         * This method sets the price for the selected ColourId/SizeId. The Unit price is set as the final price.
         * </p>
         * Example Calls:
         * <ul>
         * <li>normalPrice = "Was :£40"</li>
         * <li>normalPrice = "£30 - £35"</li>
         * </ul>
         *
         * @param normalPrice String value of the product price
         */
        void setNormalPrice(String normalPrice);

        /**
         * This method sets the discount price for the selected ColourId/SizeId. The price difference is highlighted in red.
         * </p>
         * Example Calls:
         * <ul>
         * <li>wasPrice = "Was :£40"</li>
         * <li>nowPrice = "Now :£35"</li>
         * </ul>
         *
         * @param wasPrice is the initial price of the product
         * @param nowPrice is the discounted price of the product
         */
        void setDiscountedPrice(String nowPrice, String wasPrice);

        /**
         * This method can be used by the presenter to choose to start loading the carousel view pager with PDP Medias (Images
         * and Video)
         *
         * @param medias list of media items, containing the type of media Item. This is used to determine the fragment to be
         *               rendered
         */
        void loadMedias(List<Media> medias);

        /**
         * The listener given here receives the wish list component's events, so it must be set
         * before that component is used.
         */
        void initialiseWishListComponent(WishListComponentViewModel.WishListComponentViewListener wishListComponentViewListener);

        /**
         * There are two separate confirmations, and each shows its own snackbar.
         */
        void showWishListConfirmationSnackBar();

        void showCMWAConfirmationSnackBar();

        /**
         * Fit Finder Start
         */

        void setVisibilityOfFitFinderQuickRecommendationViewer(boolean isVisible);

        /**
         * All the identifiers and the size list must be non-null. selectedSize is passed together
         * with items, and later size changes go through updateFitFinderRecommendation as an index.
         */
        void showFitFinderQuickRecommendationViewer(@NonNull String fitFinderItemId,
                                                    @NonNull String fitFinderRetailerItemId,
                                                    @NonNull String fitFinderRetailerId,
                                                    @NonNull String itemQualifier,
                                                    @NonNull List<? extends SizesContainer> items,
                                                    int selectedSize);

        /**
         * Updates the viewer that is already shown instead of opening a new one.
         */
        void updateFitFinderRecommendation(int selectedSizeIndex);

        /**
         * Fit Finder End
         */

        /**
         * Recommended Carousel Start
         */
        void showCarousel(@NonNull List<RecommendationCarouselStrategyAndModel> recommendationCarouselStrategyAndModelList,
                          @NonNull List<RecommendationCarouselStrategy> recommendationCarouselStrategies,
                          @NonNull RecommendationCarouselStrategy recommendationCarouselStrategy,
                          int position);


        /**
         * selectedProductId may be null, unlike the other references. isWebViewPresent is passed
         * as a plain flag for the view to act on.
         */
        void showShopTheLookComponent(@NonNull List<RecommendationCarouselStrategyAndModel> recommendationCarouselStrategyAndModelList,
                          @NonNull List<RecommendationCarouselStrategy> recommendationCarouselStrategies,
                          @NonNull RecommendationCarouselStrategy recommendationCarouselStrategy,
                                      @Nullable String selectedProductId,
                                      boolean isWebViewPresent);
        /**
         * Recommended Carousel End
         */

        /**
         * Social proofing Messaging
         */

        void showSocialProofMessaging(@NonNull List<SocialProofMessage> socialProofMessageList);

        /**
         * Display the sparks banner in view.
         *
         * @param sparksBannerText is the content of the sparks banner.
         */
        void showSparksBanner(@NonNull String sparksBannerText);

        /**
         * Render the given pdp UI state.
         *
         * @param viewActionsListener needed by fragments to route back button press to activity
         * @param retryHintListener used to render the retry-hint view
         * @param backHintListener used to render the back-hint view
         * @param addToWishListListener listener for add to wishList buttons clicked on Quick Size Picker.
         * @param carouselClickListener used to handle the media carousel clicks
         * @param carouselListener used to handle the product carousel clicks
         * @param fitFinderQuickRecommendationViewerListener used to render the Fit Finder Listeners
         * @param pdpUIState is the UiState data
         */
        void render( final PDPView.ListenerPDPViewActions viewActionsListener,
                     final PDPView.ListenerErrorRetry retryHintListener,
                     final PDPView.ListenerErrorBack backHintListener,
                     final AddToWishListFragment.ListenerAddToWishList addToWishListListener,
                     final PDPMediaCarouselAdapter.MediaCarouselClickListener carouselClickListener,
                     final PDPView.ListenerCarousel carouselListener,
                     final FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener fitFinderQuickRecommendationViewerListener,
                     UIState<PDPViewState, ErrorData> pdpUIState);

        /**
         * Show ATB Bottom Sheet
         */
        void showATBBottomSheet(PDPAddToBagBottomSheetFragment pdpAtbBottomSheet);

        /**
         * Show AddToWishList Bottom Sheet
         */
        void showAddToWishListBottomSheetDialog(AddToWishListBottomSheetFragment addToWishListBottomSheet,
                                                AddToWishListFragment.ListenerAddToWishList listener);

        /**
         * Show the colour selector.
         * @param colours is the list of colours available.
         * @param currentColourIndex is the index of the selected colour.
         */
        void showColourSelector(@NonNull List<OptionModel.ColorModel> colours, final int currentColourIndex);

        /**
         * To update the colour selector as per the current available colour
         *
         * @param currentColourIndex current available colour index.
         */
        void updateColourSelector(final int currentColourIndex);

        /**
         * To load product details of selected color.
         *
         * @param productDetailsOfSelectedColor product details of current selected color.
         */
        void loadSelectedColorInfo(SizesContainer productDetailsOfSelectedColor);

        /**
         * To scroll NestedScrollView for focus on Personalise me section directly.
         *
         * @param scrollToMessageBox flag to check if message box should be focused.
         */
        void scrollToPersonaliseView(boolean scrollToMessageBox);

        /**
         * To get message for Personalise me.
         */
        String getPersonaliseMeMessage();

        /**
         * To represent if Personalise me section is visible or not.
         *
         * @param visible true if visible else false.
         */
        void setPersonaliseMeMessageHelperText(boolean visible);

        /**
         * To represent if Personalise me Cake Number section is visible or not.
         *
         * @param visible true if visible else false.
         */
        void setPersonaliseMeCakeNumberHelperText(boolean visible);

        /**
         * Display Personalise me message characters left
         */
        void setPersonaliseMeNumberOfCharactersLeft();

        /**
         * To get cake number for Personalise me.
         */
        String getPersonaliseMeCakeNumber();

        /**
         * To update size Picker button text.
         *
         * @param displayName display name of size picker button.
         */
        void updateSizePickerButton(final String displayName);

        /**
         * finalPrice may be null. The presenter's setPriceIfPriceRangeProduct covers the state
         * where no size has been chosen yet.
         */
        void updatePriceForSelectedSizeInPriceRangeProducts(@Nullable final String finalPrice);

        /**
         * The size guide itself is opened through the presenter's openSizeGuide.
         */
        void showButtonSizeGuide();

        /**
         * To navigate to the sign in screen
         */
        void navigateToSignScreen();

        /**
         * To show Section ATB with Size picker button on section Bottom Component
         */
        void showPDPBottomComponentATBAndPickerButtons();

        /**
         * To hide Section ATB with Size picker button on section Bottom Component
         */
        void hidePDPBottomComponentATBSizeButton();

        /**
         * To show product information Screen
         */
        void openProductInformationScreen(ProductInformationModel ProductInfoModel);

        /**
         * To enable add to bag button
         */
        void enableAddToBagButton();

        /**
         * To show the reviews
         */
        void showReviews(@NonNull String reviewCount,
                         @NonNull String averageRating,
                         @NonNull String productId,
                         int reviewCallerCode);

        /**
         * To remove any saved fragments that are no longer needed
         */
        void removeAllCarouselFragments(@Nullable ArrayList<String> listOfFragmentsToBeRemoved);

        /**
         * The caller builds the bottom sheet and hands it over, as with the add to bag and wish
         * list sheets, and the view only shows it.
         */
        void showFindInStoreItemSelector(FindInStoreItemSelectorBottomSheetFragment findInStoreItemSelectorBottomSheet);

        /**
         * To show the AR button
         */
        void showARButton();

        /**
         * Show Personalise me product
         */
        void showPersonaliseMe(PersonalisedProductState.PersonalisationState currentPersonalisationState, int maxLength, String helperText);
    }

    /**
     * This class defines the PDPPresenter interfaces. All Products Detail Page presenters should implement this contract
     */
    interface PDPPresenter {

        /**
         * Takes the product and the colour to open the page with. Both are plain strings and are
         * not checked here.
         */
        void initialize(final String productId, final String colourId);

        void resume();

        void terminate();

        /**
         * Navigation starts from the presenter, so the view never leaves the page by itself.
         */
        void navigateToBagView();

        /**
         * Pushes the loaded product details into the view through the PDPView setters.
         */
        void setViewAccordingToProductDetails();

        /**
         * Ends in PDPView.showColourSelector with the colour list and the index of the current
         * colour.
         */
        void initializeColourSelector();

        /**
         * The index refers to the colour list last given to showColourSelector.
         */
        void onColourSelection(int selectedIndexFromPicker);

        /**
         * Ends in PDPView.loadSelectedColorInfo with the details of the colour that is now
         * selected.
         */
        void loadProductDetailOfSelectedColor();

        /**
         * To open section Reviews on required position.
         * @param position To change state of sectionReview into expanded form if collapsed for the provided index.
         */
        void onReviewsClicked(final int position);

        /**
         * Works with PDPView.showButtonSizeGuide, which shows the entry point.
         */
        void openSizeGuide();

        /**
         * To Navigate to the Delivery Collection and Returns screen
         *
         */
        void navigateToProductDeliveryCollectionAndReturns(ActivityOptions activityOptions);

        /**
         * Matches PDPView.setPersonaliseMeMessageHelperText, which shows or hides the message
         * helper text.
         */
        void setPersonaliseMeMessageAvailability(final boolean isAvailable);

        /**
         * Matches PDPView.setPersonaliseMeCakeNumberHelperText, which shows or hides the cake
         * number helper text.
         */
        void setCakeNumberAvailability(final boolean isAvailable);

        /**
         * To set price as price range if user is not selected his size order in Ranged Priced Products.
         */
        void setPriceIfPriceRangeProduct();

        /**
         * To check if any sparks signal available for product.
         */
        void getSparksDetailsFromBR(@NonNull String productId);
    }
}
