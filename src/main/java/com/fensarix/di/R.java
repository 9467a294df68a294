package com.fensarix.di;

public final class R {
  private R() {
  }
}
