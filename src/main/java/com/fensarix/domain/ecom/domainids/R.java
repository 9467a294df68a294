package com.fensarix.domain.ecom.domainids;

public final class R {
  private R() {
  }
}
