package com.fensarix.mobileappsresources;

public final class R {
  private R() {
  }
}
