package com.fensarix.sparkspay.data;

public final class R {
  private R() {
  }
}
