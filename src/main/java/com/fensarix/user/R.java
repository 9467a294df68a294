package com.fensarix.user;

public final class R {

  private R() {
  }
}
