package com.fensarix.feature.component.sharesheet;

public final class R {

  private R() {
    // empty constructor
  }
}
