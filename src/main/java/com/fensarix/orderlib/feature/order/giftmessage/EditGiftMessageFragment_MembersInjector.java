/*
 * Sets the single viewModelFactory field of an EditGiftMessageFragment from one provider,
 * resolving it during injectMembers.
 */
package com.fensarix.orderlib.feature.order.giftmessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGiftMessageFragment_MembersInjector implements MembersInjector<EditGiftMessageFragment> {
  private final Provider<EditGiftMessageViewModelFactory> viewModelFactoryProvider;

  public EditGiftMessageFragment_MembersInjector(
      Provider<EditGiftMessageViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditGiftMessageFragment> create(
      Provider<EditGiftMessageViewModelFactory> viewModelFactoryProvider) {
    return new EditGiftMessageFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The factory is resolved here with get(), so the fragment holds one factory object from
   * injection onward. A second injectMembers call replaces it.
   */
  @Override
  public void injectMembers(EditGiftMessageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditGiftMessageFragment instance,
      EditGiftMessageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
