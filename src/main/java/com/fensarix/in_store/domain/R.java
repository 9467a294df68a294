package com.fensarix.in_store.domain;

public final class R {
  private R() {
  }
}
