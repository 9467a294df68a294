package com.fensarix.push.tracking;

public final class R {
  private R() { }
}
