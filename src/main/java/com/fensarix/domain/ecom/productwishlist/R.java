package com.fensarix.domain.ecom.productwishlist;

public final class R {
  private R() {
  }
}
