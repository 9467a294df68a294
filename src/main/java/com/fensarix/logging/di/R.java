package com.fensarix.logging.di;

public final class R {
  private R() {
  }
}
