/*
 * Creates InjectJavascriptInterface objects for Dagger, each wrapping one GetJavascriptInterfaces
 * value taken from its provider.
 */
package com.fensarix.app.view.tabbedshopweb.js;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectJavascriptInterface_Factory implements Factory<InjectJavascriptInterface> {
  private final Provider<GetJavascriptInterfaces> getJavascriptInterfacesProvider;

  public InjectJavascriptInterface_Factory(
      Provider<GetJavascriptInterfaces> getJavascriptInterfacesProvider) {
    this.getJavascriptInterfacesProvider = getJavascriptInterfacesProvider;
  }

  @Override
  public InjectJavascriptInterface get() {
    // Calling get here can set off the whole GetJavascriptInterfaces chain, and through it the
    // config, presenter and flag providers, whenever that provider does not hand back a shared
    // instance.
    return newInstance(getJavascriptInterfacesProvider.get());
  }

  public static InjectJavascriptInterface_Factory create(
      Provider<GetJavascriptInterfaces> getJavascriptInterfacesProvider) {
    return new InjectJavascriptInterface_Factory(getJavascriptInterfacesProvider);
  }

  public static InjectJavascriptInterface newInstance(
      GetJavascriptInterfaces getJavascriptInterfaces) {
    return new InjectJavascriptInterface(getJavascriptInterfaces);
  }
}
