package com.fensarix.devicebinding.navigation;

public final class R {
  private R() {
  }
}
