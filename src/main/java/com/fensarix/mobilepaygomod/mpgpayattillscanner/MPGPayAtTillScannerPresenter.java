/*
 * Presenter for the pay-at-till scanning screen. It turns a scanned code that carries a fixed
 * prefix into a station swap on the basket facade, reports the amount due, gives a short
 * vibration, and cancels or clears the current bag. Scan results and bag clearing both end in
 * calls back to the view, which is the activity passed in at construction. The current transaction
 * is read from the MPGTransactionDataHandler instance, and deleteAllItemsInBag clears that same
 * handler.
 */
package com.fensarix.mobilepaygomod.mpgpayattillscanner;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandler;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository;
import com.fensarix.posbasketapimanager.api.ApiBasketResponse;
import com.fensarix.posbasketapimanager.api.ApiTransaction;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

public class MPGPayAtTillScannerPresenter implements MPGPayAtTillScannerContract.PayAtTillScannerPresenter {

    /**
     * Only barcodes that start with this prefix count as pay-at-till codes; the text after it is
     * sent as the station to swap to.
     */
    private static final String PAY_AT_TILL_QR_CODE_PREFIX = "0099999990001";
    private final MPGPayAtTillScannerContract.PayAtTillScannerView view;

    private final BasketFacade                   mBasketFacade;
    private final MPGTransactionDataHandler      mTransactionDataHandler;
    private final SessionRepository              sessionRepository;
    private final Context                        mContext;

    @Named("MPGSharedPrefs")
    private final MPGSharedPrefs                 mpgSharedPrefs;

    @Inject
    public MPGPayAtTillScannerPresenter(Activity activity, Context context, BasketFacade basketFacade, SessionRepository pSessionRepository, @Named("MPGSharedPrefs") MPGSharedPrefs mpgSharedPrefs) {
        // The activity must implement the scanner view interface, or this cast throws
        // ClassCastException when the presenter is built.
        this.view = (MPGPayAtTillScannerContract.PayAtTillScannerView) activity;
        this.mContext = context;
        this.mBasketFacade = basketFacade;
        this.mTransactionDataHandler = MPGTransactionDataHandler.getInstance(context);
        this.sessionRepository = pSessionRepository;
        this.mpgSharedPrefs = mpgSharedPrefs;
    }

    @Override
    public String getTotal() {
        ApiTransaction lApiTransaction = mTransactionDataHandler.getTransaction();
        // Falls back to "0.00" when there is no transaction or it has no total, so the view always
        // gets a string.
        return lApiTransaction != null && lApiTransaction.getTotal() != null ? lApiTransaction.getTotal().getDueAmount() : "0.00";
    }

    @Override
    public void clearBag() {
        // Customer id and loyalty token are removed before the session check, so they are dropped
        // on both the local path and the server path.
        mBasketFacade.removeWcsExternalCustomerId();
        mBasketFacade.removeLoyaltyToken();

        // With no active session or no ongoing transaction there is nothing to cancel on the
        // server, so the bag is cleared locally and the screen closes at once.
        if (!sessionRepository.isSessionActive() || !mBasketFacade.hasOngoingTransaction()) {
            deleteAllItemsInBag();
            if(view != null) {
                view.sendCloseAction();
            }
            return;
        }

        // Otherwise the transaction is ended with reason "Cancel", and the bag is cleared only
        // when one of the two callbacks runs.
        mBasketFacade.endTransaction("Cancel", object-> onEndTransactionProcessSuccess((ApiBasketResponse)object), throwable -> onEndTransactionProcessError((Throwable)throwable));

    }

    private void onEndTransactionProcessSuccess(ApiBasketResponse pApiBasketResponse) {
        deleteAllItemsInBag();
        if(view != null) {
            view.sendCloseAction();
        }
    }

    private void onEndTransactionProcessError(Throwable pThrowable) {

        try {
            // A throwable that is not an HttpException fails this cast and ends in the catch
            // below, which keeps the bag and sends the user to the holding screen.
            HttpException exception = (HttpException) pThrowable;
            // A 500 keeps the bag and sends the user to the holding screen. Any other HTTP code,
            // for example 404, clears the bag and closes exactly as success does.
            if (exception.code() == 500) {
                if(view != null) {
                    view.navigateToHoldingScreen();
                }
            } else {
                deleteAllItemsInBag();
                if(view != null) {
                    view.sendCloseAction();
                }
            }
        } catch (Exception e) {
            // errors other than HTTP errors are treated like a server failure
            if(view != null) {
                view.navigateToHoldingScreen();
            }
        }
    }

    /**
     * Clears the basket header and the stored transactions. Every path that closes the scanner
     * after clearing the bag comes through here.
     */
    private void deleteAllItemsInBag() {
        mBasketFacade.clearHeader();
        mTransactionDataHandler.clearTransactions();
    }

    @Override
    public void vibrateDevice() {
        try {
            final Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (v != null) {
                // API 26 and above take a VibrationEffect; older versions use the plain duration
                // overload. Both vibrate for 150 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(150);
                }
            }
        } catch (NullPointerException pNullPointerException) {
            // vibration is optional
        }
    }

    @Override
    public void onBarcodeScanned(List<String> barcodes) {

        // Only the first barcode with the prefix is used, and the return stops the loop. For
        // example, ["123", "0099999990001" + "42"] swaps to station "42". An empty list, or one
        // with no matching code, falls through to the error dialog.
        for (String barcode : barcodes) {
            if (barcode.startsWith(PAY_AT_TILL_QR_CODE_PREFIX)) {
                // String.replace removes every occurrence of the prefix, not only the leading one,
                // before the rest is sent as the station id.
                barcode = barcode.replace(PAY_AT_TILL_QR_CODE_PREFIX, "");
                mBasketFacade.swapStation(barcode, object -> view.navigateToPayAtTillSuccessScreen(), throwable ->  view.showPayAtTillScannerErrorDialog());
                return;
            }
        }
        view.showPayAtTillScannerErrorDialog();
    }

    public boolean needToShowRescanDebugDialog() {
        if(mpgSharedPrefs.getInt("key_winning_number",0) > 0) {
            mpgSharedPrefs.getInt("key_intervention_number",0);
        }
        return false;
    }

    public int getWinningNumber() {
        // Reads the stored counter and gives 0 when the key was never written.
        return mpgSharedPrefs.getInt("key_winning_number",0);
    }

    public int getInterventionNumber() {
        // Same default of 0 as getWinningNumber when the key is absent.
        return mpgSharedPrefs.getInt("key_intervention_number",0);
    }
}
