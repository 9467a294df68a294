package com.fensarix.sparks.digitalrewards.data;

public final class R {
  private R() {
  }
}
