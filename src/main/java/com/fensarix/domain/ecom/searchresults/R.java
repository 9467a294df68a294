package com.fensarix.domain.ecom.searchresults;

public final class R {
  private R() {

  }
}
