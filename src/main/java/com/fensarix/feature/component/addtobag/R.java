package com.fensarix.feature.component.addtobag;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int addToBagWithColourAndSizePickerFragmentContainer = 2131361921;
        public static final int buttonAddToBag = 2131362181;
        public static final int closeButton = 2131362347;
        public static final int colourAndSizePickerFragmentContainer = 2131362381;
        public static final int progressBarLayout = 2131363644;
        public static final int stockLevelButtonContainer = 2131364119;
        public static final int stockLevelIndication = 2131364120;
        public static final int atbConfirmationFragmentContainer = 2131362019;

        private id() {
        }
    }

    public static final class layout {
        public static final int addtobag_bottomsheet_fragment = 2131558486;
        public static final int addtobag_fragment = 2131558489;

        private layout() {
        }
    }

    public static final class string {
        public static final int add_to_bag = 2132017221;
        public static final int item_out_of_stock = 2132017982;
        public static final int sbs_basket_threshold_reached = 2132018904;
        public static final int sbs_general_error_message = 2132018905;
        public static final int sbs_item_out_of_stock = 2132018906;
        public static final int sbs_item_out_of_stock_toast = 2132018907;
        public static final int sbs_item_stock_low = 2132018908;

        private string() {
        }
    }

    public static final class dimen {
        public static final int spinner_add_to_bag_margin_vertical = 2131167316;
        public static final int stock_level_indication_margin_horizontal = 2131167317;
        public static final int stock_level_indication_padding_vertical = 2131167318;
        public static final int button_add_to_bag_margin_bottom = 2131165348;
        public static final int button_add_to_bag_margin_horizontal = 2131165349;
        public static final int close_icon_margin_end = 2131165417;
        public static final int close_icon_margin_top = 2131165418;
        public static final int sbs_big_text = 2131167173;

        private dimen() {
        }
    }
}
