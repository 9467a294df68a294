package com.fensarix.data.location;

public final class R {
  private R() {
  }
}
