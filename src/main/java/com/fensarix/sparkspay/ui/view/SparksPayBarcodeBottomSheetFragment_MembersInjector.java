/*
 * Fills the qrCodeContentViewModelProvider field of a SparksPayBarcodeBottomSheetFragment that
 * already exists, so the fragment can obtain QRCodeContentViewModel instances itself.
 * injectMembers passes this injector's stored provider to the static injector, which callers can
 * also use directly with a provider of their own.
 */
package com.fensarix.sparkspay.ui.view;

import com.fensarix.sparkspay.ui.viewmodel.QRCodeContentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksPayBarcodeBottomSheetFragment_MembersInjector implements MembersInjector<SparksPayBarcodeBottomSheetFragment> {
  private final Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider;

  public SparksPayBarcodeBottomSheetFragment_MembersInjector(
      Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider) {
    this.qrCodeContentViewModelProvider = qrCodeContentViewModelProvider;
  }

  public static MembersInjector<SparksPayBarcodeBottomSheetFragment> create(
      Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider) {
    return new SparksPayBarcodeBottomSheetFragment_MembersInjector(qrCodeContentViewModelProvider);
  }

  @Override
  public void injectMembers(SparksPayBarcodeBottomSheetFragment instance) {
    // The Provider object itself is handed over and get() is not called, so no view model is
    // created here and the fragment decides when to ask for one.
    injectQrCodeContentViewModelProvider(instance, qrCodeContentViewModelProvider);
  }

  public static void injectQrCodeContentViewModelProvider(
      SparksPayBarcodeBottomSheetFragment instance,
      Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider) {
    // Writes straight into the field, so the field must be visible from this package, and any
    // earlier value is replaced.
    instance.qrCodeContentViewModelProvider = qrCodeContentViewModelProvider;
  }
}
