/*
 * Hosts a ZXing scanner view and forwards decoded results to its activity, which must implement
 * ScannerView. onCreateView takes the flash setting from that activity, or flash and camera id
 * from a saved bundle, and applies the activity's barcode formats. onResume starts the camera with
 * those values and onPause stops it. onSaveInstanceState writes the values back for the next
 * creation.
 */
package com.fensarix.app.view.scanner;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {

  private static final String FLASH_STATE = "FLASH_STATE";
  private static final String SELECTED_FORMATS = "SELECTED_FORMATS";
  private static final String CAMERA_ID = "CAMERA_ID";

  private ZXingScannerView mScannerView;

  private boolean mFlash;
  private ArrayList<Integer> mSelectedIndices;
  /**
   * -1 is passed straight to startCamera as the camera id whenever none was saved.
   */
  private int mCameraId = -1;
  private ScannerView mView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (mView == null) {
      // The cast throws ClassCastException if the hosting activity does not implement ScannerView.
      mView = (ScannerView) getActivity();
    }
    if (mScannerView == null) {
      mScannerView = new ZXingScannerView(getActivity());
    }
    // A saved bundle takes priority over the activity's flash setting. Missing keys fall back to
    // false and -1, and the index list may come back null.
    if (savedInstanceState != null) {
      mFlash = savedInstanceState.getBoolean(FLASH_STATE, false);
      mSelectedIndices = savedInstanceState.getIntegerArrayList(SELECTED_FORMATS);
      mCameraId = savedInstanceState.getInt(CAMERA_ID, -1);
    } else {
      mFlash = mView.getFlash();
      mSelectedIndices = null;
      mCameraId = -1;
    }
    // Must follow the assignment of mView, since the formats come from the activity, and must
    // precede onResume, where the camera starts.
    setupFormats();
    return mScannerView;
  }

  @Override
  public void onDestroy() {
    if (mView != null) {
      mView = null;
    }
    if (mScannerView != null) {
      mScannerView = null;
    }
    super.onDestroy();
  }

  private void setupFormats() {
    List<BarcodeFormat> formats = mView.setupFormats();
    if (mScannerView != null) {
      mScannerView.setFormats(formats);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // The result handler is registered before startCamera, so decodes from the new camera session
    // reach handleResult.
    mScannerView.setResultHandler(this);
    mScannerView.setFlash(mFlash);
    mScannerView.startCamera(mCameraId);
  }

  @Override
  public void onSaveInstanceState(Bundle state) {
    super.onSaveInstanceState(state);
    state.putBoolean(FLASH_STATE, mFlash);
    state.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices);
    state.putInt(CAMERA_ID, mCameraId);
  }

  @Override
  public void onPause() {
    super.onPause();
    mScannerView.stopCamera();
  }

  @Override
  public void handleResult(Result rawResult) {
    mView.scanResults(rawResult);
  }

  /**
   * Reuses the camera id chosen in onCreateView.
   */
  public void restartCamera() {
    mScannerView.startCamera(mCameraId);
  }
}
