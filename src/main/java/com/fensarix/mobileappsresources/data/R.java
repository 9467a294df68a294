package com.fensarix.mobileappsresources.data;

public final class R {
  private R() {
  }
}
