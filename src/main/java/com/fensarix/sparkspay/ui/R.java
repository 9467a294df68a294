package com.fensarix.sparkspay.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black_12 = 2131099694;

    public static final int gray_80 = 2131099888;

    private color() {
    }
  }

  public static final class dimen {
    public static final int barcode_bottom_sheet_barcode_height = 2131165323;

    public static final int barcode_bottom_sheet_barcode_horizontal_margin = 2131165324;

    public static final int barcode_bottom_sheet_barcode_top_margin = 2131165325;

    public static final int barcode_bottom_sheet_button_bottom_margin = 2131165326;

    public static final int barcode_bottom_sheet_button_text_size = 2131165327;

    public static final int barcode_bottom_sheet_button_top_margin = 2131165328;

    public static final int barcode_bottom_sheet_handle_height = 2131165329;

    public static final int barcode_bottom_sheet_handle_top_margin = 2131165330;

    public static final int barcode_bottom_sheet_handle_width = 2131165331;

    public static final int barcode_bottom_sheet_horizontal_margin = 2131165332;

    public static final int barcode_bottom_sheet_info_top_margin = 2131165333;

    public static final int barcode_bottom_sheet_sparks_logo_top_margin = 2131165334;

    public static final int barcode_bottom_sheet_sparks_number_top_margin = 2131165335;

    public static final int clickable_button_min_height = 2131165415;

    public static final int qr_code_bottom_sheet_handle_height = 2131167106;

    public static final int qr_code_bottom_sheet_handle_top_margin = 2131167107;

    public static final int qr_code_bottom_sheet_handle_width = 2131167108;

    public static final int qr_code_bottom_sheet_horizontal_button_margin = 2131167109;

    public static final int qr_code_bottom_sheet_qr_code_height = 2131167110;

    public static final int qr_code_bottom_sheet_qr_code_horizontal_margin = 2131167111;

    public static final int qr_code_bottom_sheet_sparks_logo_top_margin = 2131167112;

    public static final int qr_code_bottom_sheet_sparks_number_top_margin = 2131167113;

    public static final int qr_code_bottom_sheet_sparks_pay_logo_start_margin = 2131167114;

    public static final int qr_code_bottom_sheet_trouble_scanning_text_size = 2131167115;

    public static final int qr_code_bottom_sheet_vertical_button_margin = 2131167116;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_alert_error = 2131231296;

    public static final int ic_sparks_logo_name = 2131231481;

    public static final int ic_sparks_pay_mini_logo = 2131231482;

    public static final int shape_bottom_sheet_handle = 2131231825;

    private drawable() {
    }
  }

  public static final class id {
    public static final int balance_compose_view = 2131362046;

    public static final int barcode_bottom_sheet_back_button = 2131362079;

    public static final int barcode_bottom_sheet_barcode = 2131362080;

    public static final int barcode_bottom_sheet_handle = 2131362081;

    public static final int barcode_bottom_sheet_info = 2131362082;

    public static final int barcode_bottom_sheet_sparks_logo_image = 2131362083;

    public static final int qr_code_bottom_sheet_handle = 2131363662;

    public static final int qr_code_bottom_sheet_sparks_logo_image = 2131363663;

    public static final int qr_code_image = 2131363668;

    public static final int sparks_number_text_view = 2131364019;

    public static final int sparks_pay_mini_logo = 2131364052;

    public static final int trouble_scanning_button = 2131364333;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_sparks_pay_barcode_bottom_sheet = 2131558599;

    public static final int fragment_sparks_pay_qr_code_bottom_sheet = 2131558600;

    private layout() {
    }
  }

  public static final class string {
    public static final int offline_barcode_bottom_sheet_back_button_barcode = 2132018326;

    public static final int offline_barcode_bottom_sheet_barcode_content_description = 2132018327;

    public static final int offline_barcode_bottom_sheet_info_barcode = 2132018328;

    public static final int offline_qr_code_bottom_sheet_trouble_scanning_button = 2132018331;

    public static final int sparks_content_description_card_qr_code = 2132019020;

    public static final int sparks_content_description_sparks_pay_logo = 2132019026;

    public static final int sparks_pay_balance_amount = 2132019175;

    public static final int sparks_pay_balance_available = 2132019176;

    public static final int sparks_pay_balance_error = 2132019177;

    public static final int sparks_pay_balance_loading = 2132019178;

    public static final int sparks_pay_balance_updated = 2132019179;

    public static final int sparks_pay_qr_card_content_description = 2132019216;

    public static final int sparks_qr_code_bottom_sheet_trouble_scanning_button = 2132019225;

    private string() {
    }
  }

  public static final class style {
    public static final int SparksPayBottomSheetDialog = 2132083325;

    private style() {
    }
  }
}
