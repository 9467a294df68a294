/*
 * Gives a SparksPayQRCodeBottomSheetFragment its qrCodeContentViewModelProvider after the fragment
 * has been constructed. injectMembers forwards the provider held by this injector to the static
 * method, which also accepts any other provider.
 */
package com.fensarix.sparkspay.ui.view;

import com.fensarix.sparkspay.ui.viewmodel.QRCodeContentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksPayQRCodeBottomSheetFragment_MembersInjector implements MembersInjector<SparksPayQRCodeBottomSheetFragment> {
  private final Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider;

  public SparksPayQRCodeBottomSheetFragment_MembersInjector(
      Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider) {
    this.qrCodeContentViewModelProvider = qrCodeContentViewModelProvider;
  }

  public static MembersInjector<SparksPayQRCodeBottomSheetFragment> create(
      Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider) {
    return new SparksPayQRCodeBottomSheetFragment_MembersInjector(qrCodeContentViewModelProvider);
  }

  @Override
  public void injectMembers(SparksPayQRCodeBottomSheetFragment instance) {
    // Only the provider is handed on, so creating a QRCodeContentViewModel is left to the fragment
    // and can happen later or more than once.
    injectQrCodeContentViewModelProvider(instance, qrCodeContentViewModelProvider);
  }

  public static void injectQrCodeContentViewModelProvider(
      SparksPayQRCodeBottomSheetFragment instance,
      Provider<QRCodeContentViewModel> qrCodeContentViewModelProvider) {
    // Plain field write needing package access; calling it twice keeps only the last provider.
    instance.qrCodeContentViewModelProvider = qrCodeContentViewModelProvider;
  }
}
