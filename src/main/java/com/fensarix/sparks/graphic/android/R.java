package com.fensarix.sparks.graphic.android;

public final class R {
  private R() { }

  public final static class drawable {
    public static final int ic_advent_calendar_12_days_title = 2131231229;

    public static final int img_temp_placeholder_image = 2131231525;

    private drawable() { }
  }
}
