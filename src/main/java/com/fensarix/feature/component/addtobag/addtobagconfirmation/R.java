package com.fensarix.feature.component.addtobag.addtobagconfirmation;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int bottom_up = 0x7f01000e;

    private anim() {
    }
  }

  public static final class dimen {
    public static final int add_to_bag_confirmation_acknowledgement_margin_top = 0x7f070061;

    public static final int add_to_bag_confirmation_header_margin_bottom = 0x7f070062;

    public static final int add_to_bag_confirmation_header_padding_vertical = 0x7f070063;

    public static final int add_to_bag_confirmation_header_vertical_view_margin_end = 0x7f070064;

    public static final int add_to_bag_confirmation_item_image_height = 0x7f070065;

    public static final int add_to_bag_confirmation_item_image_margin_end = 0x7f070066;

    public static final int add_to_bag_confirmation_item_image_margin_start = 0x7f070067;

    public static final int add_to_bag_confirmation_item_image_width = 0x7f070068;

    public static final int checkout_button_height = 0x7f0700d2;

    public static final int checkout_button_margin_bottom = 0x7f0700d3;

    public static final int checkout_button_margin_horizontal = 0x7f0700d4;

    public static final int continue_shopping_button_margin_bottom = 0x7f07019e;

    public static final int continue_shopping_button_margin_horizontal = 0x7f07019f;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int new_atb_productimage_bg_pdp = 0x7f0803c9;

    private drawable() {
    }
  }

  public static final class id {
    public static final int addToBagConfirmationHeader = 0x7f0a0080;

    public static final int atbConfirmationAcknowledgment = 0x7f0a00e2;

    public static final int atbConfirmationHeader = 0x7f0a00e4;

    public static final int atbConfirmationImageProgressBar = 0x7f0a00e5;

    public static final int atbConfirmationItemDetails = 0x7f0a00e6;

    public static final int atbConfirmationItemImage = 0x7f0a00e7;

    public static final int atbRecommendationsFragmentContainer = 0x7f0a00e8;

    public static final int checkOutButton = 0x7f0a0212;

    public static final int continueShoppingButton = 0x7f0a0282;

    public static final int sbs_item_added_product_description = 0x7f0a07af;

    public static final int vertical_view = 0x7f0a0a82;

    private id() {
    }
  }

  public static final class layout {
    public static final int addtobag_confirmation_fragment = 0x7f0d0057;

    public static final int addtobag_confirmation_header = 0x7f0d0058;

    private layout() {
    }
  }

  public static final class string {
    public static final int add_to_bag_confirmation_item_description_with_size_template = 0x7f140046;

    public static final int atb_confirmation = 0x7f140076;

    public static final int atb_great_choice_with_name = 0x7f140077;

    public static final int atb_great_choice_without_name = 0x7f140078;

    public static final int atb_size = 0x7f14007a;

    public static final int atb_view_bag = 0x7f14007c;

    public static final int checkout = 0x7f1400f3;

    public static final int continue_shopping = 0x7f140164;

    public static final int token_expiry = 0x7f140a59;

    private string() {
    }
  }
}
