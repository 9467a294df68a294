package com.fensarix.push.salesforce;

public final class R {
  private R() { }
}
