package com.fensarix.data.privacyrepositoryonetrustsdk;

public final class R {
  private R() {
  }
}
