/*
 * Runs a barcode scanner screen and decides where each decoded code leads. initialise stores the
 * view and subscribes to the configuration and navigation streams, which fill mBaseUrl and
 * mNavigationModel whenever they emit. scanResults is called per scan: QR codes are treated as
 * URLs, checked against the config and passed to navigateToUrl, while other formats either post
 * the scanned text on the bus (card flow) or are appended to the config's scan target for
 * navigation. Before any alert dialog opens, the presenter registers on the bus, and the two
 * @Subscribe handlers unregister it when the dialog is actioned or cancelled. Flash, autofocus and
 * chosen formats round-trip through a Bundle.
 */
package com.fensarix.app.view.scanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.event.AlertDialogActionedEvent;
import com.fensarix.app.event.AlertDialogCancelledEvent;
import com.fensarix.app.event.SparksCardScanCompletedEvent;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * {@link ScannerPresenter} implementation.
 */
public class ScannerPresenterImpl extends BasePresenterImpl implements ScannerPresenter {
    /**
     * Taken from the view in initialise and cleared in onViewDestroyed; used as the context for
     * the dialogs the navigator opens.
     */
    protected Context mContext;
    private boolean mFlash;
    private boolean mAutoFocus;
    /**
     * Indices into ZXingScannerView.ALL_FORMATS; null or empty means every format, which
     * setupFormats turns into the full index list.
     */
    private ArrayList<Integer> mSelectedIndices;

    private NavigationModel mNavigationModel;
    /**
     * Filled from the configuration subscription in initialise and placed in front of rewritten QR
     * paths in navigateToUrl.
     */
    private String mBaseUrl;
    private SharedPreferences mPreferences;
    /**
     * Set in initialise and nulled in onViewDestroyed, so calls that reach the view depend on
     * running between those two.
     */
    @VisibleForTesting
    ScannerView mScannerView;
    private ConfigurationFacade mConfigurationFacade;
    private Navigator mNavigator;
    private Bus mApplicationBus;
    private ServiceUtility mServiceUtility;
    private InterceptExternalUrl mInterceptExternalUrl;
    /**
     * Holds the configuration subscriptions; cleared and set to null in onViewDestroyed.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Constructor to fetch instances for variables injected by Dagger.
     *
     * @param configurationFacade  an instance of {@link ConfigurationFacade}.
     * @param navigator            an instance of {@link Navigator}.
     * @param applicationBus       an instance of {@link Bus}.
     * @param serviceUtility       an instance of {@link ServiceUtility}.
     * @param interceptExternalUrl an instance of {@link InterceptExternalUrl}.
     */
    @Inject
    public ScannerPresenterImpl(ConfigurationFacade configurationFacade, Navigator navigator, Bus applicationBus,
                                ServiceUtility serviceUtility, InterceptExternalUrl interceptExternalUrl) {
        mConfigurationFacade = configurationFacade;
        mNavigator = navigator;
        mApplicationBus = applicationBus;
        mServiceUtility = serviceUtility;
        mInterceptExternalUrl = interceptExternalUrl;
        compositeDisposable = new CompositeDisposable();
    }

    public static final String SPARKS_CARD_NUMBER = "SparksCardNumber";


    @Override
    public void initialise(ScannerView scannerView) {
        initialiseView(scannerView);
        mScannerView = scannerView;
        mContext = mScannerView.getContext();
        // Both subscriptions write fields on each emission, so scans read the latest base URL and
        // navigation model seen so far.
        compositeDisposable.add(mConfigurationFacade.getConfig().subscribe(config -> mBaseUrl = config.getUseableNetAPI_baseURL()));
        compositeDisposable.add(
                mConfigurationFacade.getNavigation().subscribe(navigationModel -> mNavigationModel = navigationModel));
    }

    @Override
    public void scanResults(Result result, final Boolean isSparksCard) {
        // A null result is ignored, with no navigation and no dialog.
        if (result != null) {
            final String text = result.getText();
            // The config is fetched again per scan so the URL check and the scan target use its
            // current values.
            compositeDisposable.add(
                    mConfigurationFacade.getConfig().subscribe(config -> {
                        switch (result.getBarcodeFormat()) {
                            // In the card flow a QR code is not accepted: the invalid-URL dialog
                            // opens, and registering first lets the dialog's events reach the
                            // handlers below.
                            case QR_CODE:
                                if (isSparksCard) {
                                    mApplicationBus.register(ScannerPresenterImpl.this);
                                    mNavigator.openAlertDialogforInvalidURL(mContext);
                                    break;
                                }
                                String qrUrl = prependProtocolIfMissing(text);
                                if (mConfigurationFacade.isValidUrl(qrUrl, config)) {
                                    if (qrUrl != null) {
                                        navigateToUrl(qrUrl);
                                    }
                                } else {
                                    mApplicationBus.register(ScannerPresenterImpl.this);
                                    mNavigator.openAlertDialogforInvalidURL(mContext);
                                }
                                break;
                            default:
                                if (text != null) {
                                    if (isSparksCard) {
                                        // The card flow hands the scanned text to bus subscribers
                                        // and closes the screen instead of navigating.
                                        mApplicationBus.post(new SparksCardScanCompletedEvent(text));
                                        mScannerView.endActivity();
                                    } else {
                                        String target = config.getUseableNetAPI_getCodeScanTarget();
                                        // Ten-character codes are cut to their first eight
                                        // characters, e.g. "1234567890" gives "12345678"; any
                                        // other length is used whole and appended to the scan
                                        // target.
                                        String scanCode = isShoeCode(text) ? text.substring(0, 8) : text;
                                        target += scanCode;
                                        mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
                                                mScannerView.getContext(), mServiceUtility.getAuthorizationHeader(), mNavigationModel, scanCode,
                                                target, 0);
                                    }
                                }
                        }
                    })
            );
        }
    }

    /**
     * True only for exactly ten characters; callers pass non-null text.
     */
    private boolean isShoeCode(String text) {
        return text.length() == 10;
    }

    private String prependProtocolIfMissing(String url) {
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return "http://" + url;
    }

    @Override
    public List<BarcodeFormat> setupFormats() {
        List<BarcodeFormat> formats = new ArrayList<>();
        if (mSelectedIndices == null || mSelectedIndices.isEmpty()) {
            mSelectedIndices = new ArrayList<>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                mSelectedIndices.add(i);
            }
        }
        for (int index : mSelectedIndices) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        return formats;
    }

    @Override
    public void getSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mFlash = savedInstanceState.getBoolean("FLASH_STATE", false);
            mAutoFocus = savedInstanceState.getBoolean("AUTO_FOCUS_STATE", true);
            mSelectedIndices = savedInstanceState.getIntegerArrayList("SELECTED_FORMATS");
        } else {
            mFlash = false;
            mAutoFocus = true;
            mSelectedIndices = null;
        }
    }

    @Override
    public void setSavedInstanceState(Bundle outState) {
        outState.putBoolean("FLASH_STATE", mFlash);
        outState.putBoolean("AUTO_FOCUS_STATE", mAutoFocus);
        outState.putIntegerArrayList("SELECTED_FORMATS", mSelectedIndices);
    }

    @Override
    public boolean getFlash() {
        return mFlash;
    }

    @Override
    public boolean getAutoFocus() {
        return mAutoFocus;
    }

    @Override
    public void onViewDestroyed() {
        mScannerView = null;
        mContext = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onViewDestroyed();
    }

    private void navigateToUrl(String url) {

        if (shouldProcess2dCode((url))) {
            if (!url.contains("http")) {
                url = "/mt" + "/" + url;
            }
            url = url.replace("http:/", "/mt").replace("https:/", "/mt");

            url = mBaseUrl + url;
        }

        if (mInterceptExternalUrl.checkIfExternalUrl(url)) {
            mApplicationBus.register(this);
            mNavigator.openExternalUrlConfirmationDialog(mContext, url);
        } else {
            mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(mScannerView.getContext(), mServiceUtility.getAuthorizationHeader()
                    , mNavigationModel, "", url, 0);
        }
    }

    /**
     * True for paths containing "/p/" or "/c/", unless "/mt/" is already present, which keeps an
     * already rewritten path from being rewritten again.
     */
    private boolean shouldProcess2dCode(String url) {
        return (url.contains("/p/") || (url.contains("/c/"))) && !(url.contains("/mt/"));
    }

    @Subscribe
    void onAlertDialogActionedEvent(AlertDialogActionedEvent event) {
        // Unregistering stops further bus events reaching this presenter until the next dialog
        // registers it again.
        mApplicationBus.unregister(this);
    }

    @Subscribe
    void onAlertDialogCancelledEvent(AlertDialogCancelledEvent event) {
        mApplicationBus.unregister(this);
        // After a cancel the scanner restarts so another code can be scanned.
        mScannerView.restartScanner();
    }


}
