package com.fensarix.feature.ecom.productdetailpage.pdp;

import android.app.ActivityOptions;
import android.view.View;

import com.fensarix.data.ecom.socialproof.model.SocialProofMessage;
import com.fensarix.domain.ecom.product.ProductInformationModel;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.domain.ecom.product.legacy.OptionModel;
import com.fensarix.domain.ecom.product.legacy.SizesContainer;
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.bottomsheet.AddToWishListBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentViewModel;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment;
import com.fensarix.feature.ecom.productdetailpage.pdp.adapter.PDPMediaCarouselAdapter;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.PDPViewState;
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData;
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState;

import java.util.ArrayList;
import java.util.List;

/**
 * This specifies the contract between the view and presenter.
 */
public interface PDPContract {

    /**
     * Interface for the view part of the MVP structure
     */
    interface PDPView {

        /**
         * Shows a single price when no discount applies.
         */
        void setNormalPrice(String normalPrice);

        /**
         * The first string is the current, discounted price and the second is the price before the
         * offer.
         */
        void setDiscountedPrice(String discountedPrice, String beforeOfferPrice);

        /**
         * Displays the initial price range
         *
         * @param priceRange the price range to be displayed.
         */
        void setInitialPriceRange(String priceRange);

        /**
         * Updates product wishlist button selection state
         */
        void wishListComponentUpdateSelection(String productName);

        /**
         * Listens to back click events.
         */
        interface ListenerErrorBack {
            /**
             * On Back clicked. This is called when the user clicks on the back button
             */
            void onClickBack();
        }

        /**
         * Listens to retry and return to browser click events.
         */
        interface ListenerErrorRetry {

            /**
             * On Retry clicked. This is called when the user clicks on the Retry CTA.
             */
            void onClickRetry();

            /**
             * On Return to browser clicked. This is called when the user clicks on the Return to Browser CTA
             */
            void onClickBrowser();

        }


        /**
         * Listens to PDP view events such as clicks, snackBar etc.
         */
        interface ListenerPDPViewActions {

            /**
             * On Clicking add to bag button.
             */
            void onClickAddToBag();

            /**
             * On Clicking on button product info
             */
            void onClickProductInformation();

            /**
             * On Clicking on button find a UK store
             */
            void onClickButtonFindAUkStore();

            /**
             * When snackBar for wishList is dismissed
             */
            void onSnackBarDismissed();

            /**
             * Called when 'View WishList' is clicked on the snackBar.
             */
            void onSnackBarWishListClick();

            /**
             * When the product detail, delivery and returns is clicked.
             *
             * @param view the clicked view
             */
            void onClickProductDeliveryCollectionAndReturns(View view);

            /**
             * When the AR button is clicked.
             */
            void onClickARButton();
        }

        /**
         * Listens to product clicks that come from a carousel.
         */
        interface ListenerCarousel {
            /**
             * Called when clicking a product carousel. This will carry the product that has been clicked.
             *
             * @param productId ID of the product that has been clicked.
             */
            void onClickProduct(String productId);
        }

        /**
         * Initialize its local attributes
         *
         * @param listenerPDPViewActions        for handling the pdp view related actions
         * @param listenerErrorRetry            for handling errors and retry
         * @param listenerErrorBack             for handling the back action
         * @param listenerAddToWishList         for add to wish list
         * @param mediaCarouselClickListener    for MediaCarousel clicks
         * @param listenerCarouselShopTheLook   for Carousel clicks
         * @param fitFinderViewerListener       for handling FitFinder Recommended quick viewer
         * @param uiState                       for maintaining the product details state
         */
        void render(
                ListenerPDPViewActions listenerPDPViewActions,
                ListenerErrorRetry listenerErrorRetry,
                ListenerErrorBack listenerErrorBack,
                AddToWishListFragment.ListenerAddToWishList listenerAddToWishList,
                PDPMediaCarouselAdapter.MediaCarouselClickListener mediaCarouselClickListener,
                ListenerCarousel listenerCarouselShopTheLook,
                FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener fitFinderViewerListener,
                UIState<PDPViewState, ErrorData> uiState);

        /**
         * Show centre progress loading icon
         */
        void showCentreProgressBar();

        /**
         * Hides the centre progress bar
         */
        void hideCentreProgressBar();

        /**
         * Show image loading progress
         */
        void showImageLoadingProgressBar();

        /**
         * Hides the image loading progress
         */
        void hideImageLoadingProgressBar();

        /**
         * Connects the wishlist component to the listener that handles its view events.
         */
        void initialiseWishListComponent(WishListComponentViewModel.WishListComponentViewListener wishListComponentViewListener);

        /**
         * Show the sizes, colours, images and sizes guidance when the selected colour change.
         */
        void loadSelectedColorInfo(SizesContainer selectedSizeContainer);

        /**
         * Shows the given media items on the page.
         */
        void loadMedias(List<Media> mediaList);

        /**
         * Shows the confirmation snackBar after adding the product to the wish list
         */
        void showWishListConfirmationSnackBar();

        /**
         * Shows reviews for the given product, with its review count and average rating; viewId is
         * the id of the clicked view.
         */
        void showReviews(String reviewCount,String averageRating, String productId, int viewId);

        /**
         * Sends the user to the sign-in screen.
         */
        void navigateToSignScreen();

        /**
         * Shows the given bottom sheet. The listener receives its add-to-wishlist events.
         */
        void showAddToWishListBottomSheetDialog(AddToWishListBottomSheetFragment addWishlistbottomSheetFragment, AddToWishListFragment.ListenerAddToWishList listenerAddToWishList);

        /**
         * Shows the CMWA confirmation snackBar.
         */
        void showCMWAConfirmationSnackBar();

        /**
         * Removes the carousel fragments whose tags are in the list.
         */
        void removeAllCarouselFragments(ArrayList<String> productDataCarouselTags);

        /**
         * Show carousel in view component
         *
         * @param carouselsAndModels  Present carousel model and strategy and model
         * @param carouselStrategyKey Carousel Strategy list to display list of products
         * @param carouselTag         strategy of the carousel to show
         */
        void showCarousel(List<RecommendationCarouselStrategyAndModel> carouselsAndModels, List<RecommendationCarouselStrategy> carouselStrategyKey, RecommendationCarouselStrategy carouselTag, int position);

        /**
         * Show shop the look component in view
         *
         * @param carouselsAndModels  Present carousel model and strategy
         * @param carouselStrategyKey Carousel Strategy list to display list of products
         * @param carouselTag         strategy of the carousel to show
         * @param mainImageUrl        URL of the product's main image
         * @param shopTheLook         Show shop the look component
         */
        void showShopTheLookComponent(List<RecommendationCarouselStrategyAndModel> carouselsAndModels, List<RecommendationCarouselStrategy> carouselStrategyKey, RecommendationCarouselStrategy carouselTag, String mainImageUrl, boolean shopTheLook);

        /**
         * Shows the add-to-bag and picker buttons in the bottom component.
         */
        void showPDPBottomComponentATBAndPickerButtons();

        /**
         * Hides only the add-to-bag size button. The other bottom buttons are left as they are.
         */
        void hidePDPBottomComponentATBSizeButton();

        /**
         * Clicks on this button come back through ListenerPDPViewActions.onClickARButton.
         */
        void showARButton();

        /**
         * Show social proof messages on screen
         *
         * @param socialProofMessages list of social proof message
         */
        void showSocialProofMessaging(List<SocialProofMessage> socialProofMessages);

        /**
         * Opens the product information screen for the given model.
         */
        void openProductInformationScreen(ProductInformationModel productInformationModel);

        /**
         * For range-priced products, replaces the range set by setInitialPriceRange with the price
         * of the selected size.
         */
        void updatePriceForSelectedSizeInPriceRangeProducts(String price);

        /**
         * Shows the personalise-me input for the active personalisation state, using the given
         * message and message length.
         */
        void showPersonaliseMe(PersonalisedProductState.PersonalisationState activePersonalisation, int displayMessageLength, String message);

        /**
         * Returns the message the user has typed, so the presenter can check it.
         */
        String getPersonaliseMeMessage();

        /**
         * Returns the cake number the user has typed, so the presenter can check it.
         */
        String getPersonaliseMeCakeNumber();

        /**
         * Passing true shows the error helper text for the message field.
         */
        void setPersonaliseMeMessageHelperText(boolean error);

        /**
         * Passing true shows the error helper text for the cake number field.
         */
        void setPersonaliseMeCakeNumberHelperText(boolean error);

        /**
         * Shows the given add-to-bag bottom sheet.
         */
        void showATBBottomSheet(PDPAddToBagBottomSheetFragment pdpAddToBagBottomSheetFragment);

        /**
         * Shows the given find-in-store item selector.
         */
        void showFindInStoreItemSelector(FindInStoreItemSelectorBottomSheetFragment itemSelector);

        /**
         * Finishes the screen
         */
        void finish();

        /**
         * Shows the Sparks banner with the given product description
         */
        void showSparksBanner(String sparksProductDescription);

        /**
         * Makes the add-to-bag button usable.
         */
        void enableAddToBagButton();

        /**
         * Scrolls to the personalise view. shouldScrollBody controls whether the body scrolls too.
         */
        void scrollToPersonaliseView(boolean shouldScrollBody);

        /**
         * Returns a view pager width for the given number of images.
         */
        int getViewPagerWidth(int numberOfImages);

        /**
         * Updates the size picker button for the given size attribute id.
         */
        void updateSizePickerButton(String currentSizeAttributeId);

        /**
         * Sets the view pager height to the given value.
         */
        void setViewPagerHeight(int height);

        /**
         * Refreshes the count of characters left for the personalise-me message.
         */
        void setPersonaliseMeNumberOfCharactersLeft();

        /**
         * Marks the colour at the given index as selected.
         */
        void updateColourSelector(int selectedColourIndex);

        /**
         * Refreshes the fit-finder recommendation for the colour at the given index.
         */
        void updateFitFinderRecommendation(int colourOptionIndex);

        /**
         * selectedIndex is an index into allColours.
         */
        void showColourSelector(List<? extends SizesContainer> allColours, int selectedIndex);

        /**
         * Shows the size guide button. Clicking it leads to PDPPresenter.openSizeGuide.
         */
        void showButtonSizeGuide();

        /**
         * Shows or hides the fit-finder quick recommendation viewer.
         */
        void setVisibilityOfFitFinderQuickRecommendationViewer(boolean show);

        /**
         * Shows the viewer for this product with the given brand, gender, customer id, sizes and
         * otherTag.
         */
        void showFitFinderQuickRecommendationViewer(String brand, String gender, String customerId, String productId, List<? extends SizesContainer> productSizes, int otherTag);

        /**
         * Passing true shows the soft keyboard and false hides it.
         */
        void showOrHideSoftKeyboard(boolean isSoftKeyboardVisible);
    }

    /**
     * Interface for the presenter part of the MVP structure
     */
    interface PDPPresenter {

        /**
         * Sets up the colour selector.
         */
        void initializeColourSelector();

        /**
         * Starts the presenter for a product. initialColour sets the colour selected first.
         */
        void initialize(String productId, String initialColour);

        /**
         * Called when the view resumes.
         */
        void resume();

        /**
         * Ends the presenter's work. Call it when the view goes away.
         */
        void terminate();

        /**
         * Opens the bag screen.
         */
        void navigateToBagView();

        /**
         * Opens the size guide.
         */
        void openSizeGuide();

        /**
         * Opens reviews; viewId is the id of the clicked view.
         */
        void onReviewsClicked(int viewId);

        /**
         * positionOfTab is the index of the chosen colour tab.
         */
        void onColourSelection(int positionOfTab);

        /**
         * The given ActivityOptions are passed on when opening the delivery, collection and
         * returns screen.
         */
        void navigateToProductDeliveryCollectionAndReturns(ActivityOptions activityOptions);

        /**
         * Requests details for the given product id.
         */
        void getSparksDetailsFromBR(String productId);

        /**
         * Applies the price only when the product is priced as a range.
         */
        void setPriceIfPriceRangeProduct();

        /**
         * Loads product details for the currently selected colour.
         */
        void loadProductDetailOfSelectedColor();

        /**
         * Set the view depends upon the attributes that are available
         * for current product details
         */
        void setViewAccordingToProductDetails();

        /**
         * Set cake number availability.
         */
        void setCakeNumberAvailability(boolean cakeNumberIsAvailable);

        /**
         * Records whether the personalise-me message is available.
         */
        void setPersonaliseMeMessageAvailability(boolean isAvailable);

        /**
         * Captures the mParticle analytics view event for a product.
         */
        void captureMParticleProductViewEvent();
    }


}
