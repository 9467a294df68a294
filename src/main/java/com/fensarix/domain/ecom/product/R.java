package com.fensarix.domain.ecom.product;

public final class R {
  private R() {
  }
}
