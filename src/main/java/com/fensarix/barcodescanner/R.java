package com.fensarix.barcodescanner;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int focus_overlay_animation = 2130772001;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int focusOverLayBorderLineLength = 2131165908;
        public static final int focusOverLayHorizontalMargin = 2131165909;
        public static final int focusOverLayStrokeWidth = 2131165910;
        public static final int focusOverLayVerticalMargin = 2131165911;

        private dimen() {
        }
    }
}
