package com.fensarix.scanandshop;

public final class R {

  private R() {
    // Class should be hidden
  }
}
