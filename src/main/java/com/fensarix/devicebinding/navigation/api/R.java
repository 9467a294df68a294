package com.fensarix.devicebinding.navigation.api;

public final class R {
  private R() {
  }
}
