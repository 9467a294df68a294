package com.fensarix.tool.videoplayer;

public final class R {

  private R() {
  }

  public static final class dimen {

    public static final int video_player_play_control_icon_button = 2131167468;

    public static final int video_player_play_control_size = 2131167469;

    private dimen() {
    }
  }
}
