/*
 * Declares the two sides of a product detail page split between a view and a presenter:
 * PDPPresenter holds the operations that load product, location, price and recommendation data and
 * act on user choices, while PDPView exposes the display operations those results are pushed into.
 * User actions travel back through three callback interfaces nested in PDPView, which the view
 * receives together in render. Many view methods come in show/hide or enable/disable pairs, so
 * visible state is set by explicit calls. The contract only fixes signatures and keeps no state of
 * its own.
 */
package com.fensarix.nativepdp.pdp;

import android.app.ActivityOptions;
import android.content.SharedPreferences;
import android.view.View;

import com.fensarix.androidpdpproductcataloglib.model.products.Promotions;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Style;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
import com.fensarix.androidrecommendationsresolverlib.model.StrategyResponseModel;
import com.fensarix.nativepdp.cmwa.model.CMWAModel;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface PDPContract {

    /**
     * Display side of the contract: most methods take ready-made values such as strings, lists and
     * flags and return nothing, while getViewPagerWidth, getShortDescription,
     * getPersonaliseMeCakeNumber, getPersonaliseMeMessage and getProductSeoUrl hand values back to
     * the caller.
     */
    interface PDPView {
        /**
         * The parameter named mapper is the Listener instance for the page buttons, not a mapper;
         * all three callback objects arrive in this one call.
         */
        void render(Listener mapper, ListenerCarousel listenerCarousel, ListenerCMWA cmwaListener);

        /**
         * Of these button callbacks, only the delivery, collection and returns one receives the
         * View that was tapped.
         */
        interface Listener {
            void onClickAddToBag();

            void onClickButtonFindAUkStore();

            void onClickProductDeliveryCollectionAndReturns(View view);
        }

        /**
         * A carousel tap reports the product id, its position in the carousel and the product name
         * together.
         */
        interface ListenerCarousel {
            void onClickProduct(String productId, int position, String productName);

        }

        /**
         * CMWA outcomes split into success, token expiry, an already-posted case that carries a
         * message to show, and a catch-all error.
         */
        interface ListenerCMWA {
            void onCMWASuccess();

            void onTokenExpiry();

            void onInterestAlreadyPosted(String message);

            void onGenericError();
        }

        void openColorPicker();

        void openSizePicker();

        void loadPromotions(List<Promotions> promotionsList);

        void loadImages(List<String> largeImageUrlStringList);

        void setViewPagerHeight(int height);

        /**
         * Takes the number of images, not a pixel value, and returns the width to use for the
         * image pager.
         */
        int getViewPagerWidth(int numberOfImages);

        void setSelectedImageColor(int colorIndicatorWidth);

        void showCentreProgressBar();

        void hideCentreProgressBar();

        /**
         * The two booleans separate a server failure from a data failure; the signature allows
         * both to be false.
         */
        void showErrorDialog(String title, String description, boolean isServerError, boolean isDataError);

        void initializeSizeBottomSheet(List<SizeOption> sizeOptions);

        void hideSoftKeyboard();

        void hideBottomSheet();

        void loadSelectedColorInfo(Style entryColorIdStyleMap);

        void hideImageLoadingProgressBar();

        void showImageLoadingProgressBar();

        void isCompleteTheLookAvailable(boolean isAvailable);

        void setSizePickerWithNoSize();

        void setColorPickerWithSingleColor();

        void setColorPickerWithSingleStyleWithSizes();

        void isProductRecommendationAvailable(boolean isProductRecommendationAvailable);

        /**
         * One call carries all carousel input: the availability flag, product ids with their
         * resolver results, the strategy, whether the resolver response was null, the source
         * product name, and a flag that also drives the review and footer loader.
         */
        void showCarouselProducts(boolean isProductRecommendationAvailable, ArrayList<String> productIds, ArrayList<PersonalizationResultsResolverModel> personalizationResultsResolverModels, StrategyResponseModel strategy, boolean isRecommendationsResolverAPINull, String productName, boolean hideOrShowProductReviewAndFooterLoader);

        void hideCarouselProgressBar();

        void showCarouselProgressBar();

        /**
         * Lets the presenter obtain a promotion's short description text from the view side.
         */
        String getShortDescription(Promotions promotion);

        /**
         * Takes the original and the discounted price together so both can be shown at once.
         */
        void setDiscountedPrice(String originalPrice, String priceDiscount);

        void launchPDP(int position, String sourceTitle);

        /**
         * viewId comes back with the loaded reviews so the result can be tied to the view that
         * asked for it.
         */
        void lazyLoadProductReviewsSuccess(ReviewCatalogResponse reviewCatalogResponse, int viewId);

        void lazyLoadProductReviewsError();

        void setCustomerFirstNameInATBSuccess(String firstName);

        void getNewGuestSession();

        void enableAddToBagButton();

        void showChristmasDeliveryInfo(String christmasDeliveryText);
        void showSparksBanner(String sparksBrSection);

        void updatePriceForSelectedSizeInPriceRangeProducts(String price);

        void disableButtonAddToBag();

        void hideLoginPageInColorPicker();

        void hideLoginPageInSizePicker();

        void showInValidCredentialsError(String title, String validationMessage);

        void showInvalidCredentialsOnLoginFailure();

        void logUserInInBackground();

        /**
         * The PayPal drawer text arrives as nine separate strings, so argument order decides where
         * each piece appears.
         */
        void setPayPalDrawerContent(String header, String description, String priceDescription, String payLaterAfterTitle, String payLaterAfterDescription, String payLaterAfterLegal, String payLaterAfterCta, String payLaterAfterCta2, String footer);

        void showPayPal(String payPalDescription);

        void hidePayPal();

        void setClearPayDrawerContent(String clearPayHeader, String clearPayDescription, String priceDesc, String clearPayInstallmentDescription, String clearPayDrawerLegal);

        void showClearPay(String clearPayDescription);

        void hideClearPay();

        void setIsAddToBagClicked(boolean isAddToBagClicked);

        int getPersonaliseMeCakeNumber();

        String getPersonaliseMeMessage();

        /**
         * The two booleans have near-identical names and the same type, so only their position
         * tells them apart.
         */
        void showPersonaliseMe(boolean cakeNumberAvailability, int maxCharacters, boolean cakeNumberAvailable, String messageDisplay);

        void setPersonaliseMeNumberOfCharactersLeft();

        /**
         * The boolean chooses which helper text variant is shown.
         */
        void setPersonaliseMeMessageHelperText(boolean b);

        void setPersonaliseMeCakeNumberHelperText(boolean b);

        void setListenerOpenCMWAFromMainSize();

        void setListenerOpenCMWAFromSubSize();

        void onOpenCMWAClickedFromMainSize();

        void onOpenCMWAClickedFromSubSize();

        void hideCMWALoginProgressBar();

        /**
         * CMWAType selects which variant of the CMWA screen opens with the given model.
         */
        void showCMWA(CMWAModel CMWAModel, CMWAFragment.CMWAType type);

        void navigateToSignInFromCMWA();

        void onOpenColorPickerForCMWA();

        void hideLoginPageInSubSizePicker();

        void closeBottomSheets();

        void showCMWAConfirmationSnackBar();

        void setNormalPrice(String productPrice);

        String getProductSeoUrl();

        void showButtonSizeGuide();

        void showErrorMessageToast(String message);

        void showSnackBar(boolean hasSizeOptions, String productImageUrl, String productInfo);

        /**
         * The view receives an already-built combined picker fragment plus the name to show it
         * under.
         */
        void showCSP(CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment, String fragmentName);

        void setInitialPriceRange(String priceRangeDisplay);
    }

    /**
     * Presenter side: initialize is the only method that takes a product id, and the fetch,
     * add-to-bag and navigation methods take no product argument, so they work from state the
     * implementation keeps.
     */
    interface PDPPresenter {

        void initialize(String productId, String sizeLabel);

        void fetchEnrichedProduct();

        void loadProductDetailOfSelectedColor();

        void fetchLocation();

        /**
         * Setter and getter pair for the postcode used by the location features.
         */
        void setLocationPostCode(String zipcode);

        String getLocationPostCode();

        void navigateToBagView();


        void addToBag();

        boolean isEligibleForSizePickerWhenCMWADisabled();

        void navigateToProductReviews(int viewId);

        void navigateToProductDeliveryCollectionAndReturns(ActivityOptions options);

        ResolverResponseModel getRecommendationResolverAPIResponse();

        void setViewAccordingToProductDetails();

        void getSparksDetailsFromBR(String variantCode);

        boolean checkIfMoreColorsIsAvailableAndNoSizes();

        boolean checkIfOnlyOneColourAvailableAndNoSizes();

        boolean checkIfNoColourAndNoSizesAvailable();

        void loginUser(String userName, String password);

        /**
         * Returns an array, whereas the view's loadImages takes a List of URLs.
         */
        String[] getHugeImagesOfSelectedColor();

        boolean isNewATBConfirmationEnabled();

        void addToBagOrOpenPicker();

        void openSizeGuide();

        boolean isFindInAUKStoreEnabled();

        void setPriceIfPriceRangeProduct();

        void setCakeNumberAvailability(boolean cakeNumberEnabled);

        void setPersonaliseMeMessageAvailability(boolean personaliseMeMessageAvailable);

        void onNotifyMeButtonClicked(CMWAFragment.CMWAType cmwaType);

        /**
         * The order map is keyed by Integer with String values, while the per-carousel counts
         * below are keyed the other way round, by carousel name to an Integer count.
         */
        HashMap<Integer, String> getCarouselOrder();

        /**
         * Returns a map as well as taking one.
         */
        HashMap<Integer, String> setCarouselOrder(HashMap<Integer, String> carouselCodeIndex);

        void setNumberOfProductsInEachCarousel(String carouselName, int numberOfProducts);

        HashMap<String, Integer> getNumberOfProductsInEachCarousel();

        boolean isCarouselNewStyleEnabled();

        boolean isCMWAEnabled();

        boolean isPDPProductDescription();

        boolean isPDPContentShare();

        /**
         * Exposes the presenter's SharedPreferences to callers.
         */
        SharedPreferences getSharedPreference();

        void captureMParticleProductViewEvent();
    }
}
