package com.fensarix.presentation.connectivity;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int gray_80 = 0x7f0600f0;

    private color() {
    }
  }

  public static final class dimen {
    public static final int distance_x0_5 = 0x7f070246;

    public static final int distance_x1 = 0x7f070247;

    public static final int distance_x1_5 = 0x7f07024a;

    public static final int distance_x2 = 0x7f07024b;

    public static final int distance_x2_5 = 0x7f07024d;

    public static final int distance_x3 = 0x7f07024e;

    public static final int distance_x3_5 = 0x7f07024f;

    public static final int distance_x4 = 0x7f070250;

    public static final int distance_x4_5 = 0x7f070252;

    public static final int distance_x5 = 0x7f070253;

    public static final int distance_x6 = 0x7f070254;

    public static final int offline_sparks_bottom_sheet_barcode_height = 0x7f07062e;

    public static final int offline_sparks_bottom_sheet_barcode_horizontal_margin = 0x7f07062f;

    public static final int offline_sparks_bottom_sheet_handle_height = 0x7f070630;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int shape_bottom_sheet_handle = 0x7f080451;

    private drawable() {
    }
  }

  public static final class id {
    public static final int offline_sparks_bottom_sheet_barcode_help_text_view = 0x7f0a0676;

    public static final int offline_sparks_bottom_sheet_card_number_barcode_image_view = 0x7f0a0677;

    public static final int offline_sparks_bottom_sheet_card_number_text_view = 0x7f0a0678;

    public static final int offline_sparks_bottom_sheet_title_text_view = 0x7f0a0679;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_offline_sparks_bottom_sheet_dialog = 0x7f0d00ae;

    private layout() {
    }
  }

  public static final class string {
    public static final int offline_sparks_bottom_sheet_barcode_content_description = 0x7f14049c;

    public static final int offline_sparks_bottom_sheet_help_message = 0x7f14049d;

    public static final int offline_sparks_bottom_sheet_title = 0x7f14049e;

    private string() {
    }
  }
}
