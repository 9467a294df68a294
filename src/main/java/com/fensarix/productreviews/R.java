package com.fensarix.productreviews;

public final class R {
  private R() {
  }
}
