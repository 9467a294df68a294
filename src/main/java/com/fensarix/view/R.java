package com.fensarix.view;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int pager_indicator_height;
        public static final int pager_indicator_width;
        public static final int progress_dialog_loading_indicator_size = 2131167091;
        public static final int progress_dialog_padding = 2131167092;
        private dimen() {
        }

        static {
            pager_indicator_height = 2131167027;
            pager_indicator_width = 2131167028;
        }
    }

    public static final class drawable {
        public static final int black_outlined_button_drawable = 2131230930;
        public static final int black_outlined_button_selector;
        public static final int ic_back_nav_arrow;
        public static final int ic_back_nav_exit;

        private drawable() {
        }

        static {
            black_outlined_button_selector = 2131230931;
            ic_back_nav_arrow = 2131231304;
            ic_back_nav_exit = 2131231305;
        }
    }

    public static final class id {
        public static final int loading_spinner;
        public static final int progressBar;

        private id() {
        }

        static {
            loading_spinner = 2131363139;
            progressBar = 2131363643;
        }
    }

    public static final class layout {
        public static final int fragment_loading;
        public static final int view_progress_dialog;

        private layout() {
        }

        static {
            fragment_loading = 2131558570;
            view_progress_dialog = 2131559005;
        }
    }

    public static final class string {
        public static final int back_button_content_description;
        public static final int close_button_content_description;

        private string() {
        }

        static {
            back_button_content_description = 2132017278;
            close_button_content_description = 2132017416;
        }
    }
}
