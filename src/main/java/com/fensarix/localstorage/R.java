package com.fensarix.localstorage;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int prefs_key = 2132018617;

    private string() {
    }
  }
}
