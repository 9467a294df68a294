package androidx.recyclerview;

/** Convenience class that holds the resource IDs used by this library */
public final class R {
    private R() {}

    /** Attributes which are used in the XML for the view */
    public static final class attr {
        private attr() {}
        public static final int fastScrollEnabled = 0x7f0401fa;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0401fb;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0401fc;
        public static final int fastScrollVerticalThumbDrawable = 0x7f0401fd;
        public static final int fastScrollVerticalTrackDrawable = 0x7f0401fe;
        public static final int layoutManager = 0x7f0402aa;
        public static final int recyclerViewStyle = 0x7f040415;
        public static final int reverseLayout = 0x7f04041e;
        public static final int spanCount = 0x7f040472;
        public static final int stackFromEnd = 0x7f040486;
    }

    public static final class dimen {
        private dimen() {}
        public static final int fastscroll_default_thickness = 0x7f0702b7;
        public static final int fastscroll_margin = 0x7f0702b8;
        public static final int fastscroll_minimum_range = 0x7f0702b9;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070337;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070338;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070339;
    }

    public static final class id {
        private id() {}
        public static final int item_touch_helper_previous_elevation = 0x7f0a04f2;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] RecyclerView = {
                                0x010100c4, 0x010100eb, 0x010100f1,
                        0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd,
                        0x7f0401fe, 0x7f0402aa, 0x7f04041e, 0x7f040472,
                        0x7f040486
        };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
