/*
 * Splits the till scanner screen into a presenter, which handles scanned barcode values, the
 * total, vibration and bag clearing, and a view, which closes or navigates.
 */
package com.fensarix.mobilepaygomod.mpgpayattillscanner;

import java.util.List;

public interface MPGPayAtTillScannerContract {
    interface PayAtTillScannerPresenter {

        String getTotal();

        void vibrateDevice();

        void clearBag();

        void onBarcodeScanned(List<String> barcodeValues);
    }

    interface PayAtTillScannerView {

        void sendCloseAction();

        void navigateToHoldingScreen();

        void showPayAtTillScannerErrorDialog();

        void navigateToPayAtTillSuccessScreen();
    }
}
