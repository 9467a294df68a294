package com.fensarix.scanandshop;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.fensarix.barcodescanner.BarcodeScannerResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** The device's camera (a test's stand-in): it never delivers frames; its decoder's results are handed over by scan(). */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
public class DeviceCamera {

    @Implementation
    protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return ResolvableFuture.create();
    }

    /** A decoded barcode, posted to the scan screen's barcode feed as its analyser posts one. */
    public static void scan(FragmentActivity shopping, int navHost, String code) {
        Fragment host = shopping.getSupportFragmentManager().findFragmentById(navHost);
        Object helper = ReflectionHelpers.getField(host.getChildFragmentManager().getPrimaryNavigationFragment(), "barcodeHelper");
        MutableLiveData<BarcodeScannerResult> feed = ReflectionHelpers.getField(ReflectionHelpers.getField(helper, "barcodeAnalyzer"), "barcodesEvent");
        feed.setValue(new BarcodeScannerResult.Success(List.of(code)));
    }
}
