package com.fensarix.domain.geocoder;

public final class R {
  private R() {

  }
}
