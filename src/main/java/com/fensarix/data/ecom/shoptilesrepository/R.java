package com.fensarix.data.ecom.shoptilesrepository;

public final class R {
  private R() {
  }
}
