package com.fensarix.sparks.digitalrewards.di;

public final class R {
  private R() {
  }
}
