package com.fensarix.data.ecom.socialproof;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int social_proof_dismiss = 2130772046;
        public static final int social_proof_first_show = 2130772047;
        public static final int social_proof_message_transition_in = 2130772048;
        public static final int social_proof_message_transition_out = 2130772049;

        private anim() {
        }
    }

    public static final class color {
        public static final int social_proof_banner_background_color = 2131100551;

        private color() {
        }
    }

    public static final class integer {
        public static final int social_proof_banner_dismiss_animation_duration = 2131427412;
        public static final int social_proof_banner_first_show_animation_duration = 2131427413;
        public static final int social_proof_banner_message_animation_duration = 2131427414;

        private integer() {
        }
    }
}
