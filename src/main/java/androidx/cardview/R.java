package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f04006b;
        public static final int cardCornerRadius = 0x7f04006c;
        public static final int cardElevation = 0x7f04006d;
        public static final int cardMaxElevation = 0x7f04006e;
        public static final int cardPreventCornerOverlap = 0x7f04006f;
        public static final int cardUseCompatPadding = 0x7f040070;
        public static final int cardViewStyle = 0x7f040071;
        public static final int contentPadding = 0x7f0400cb;
        public static final int contentPaddingBottom = 0x7f0400cc;
        public static final int contentPaddingLeft = 0x7f0400cd;
        public static final int contentPaddingRight = 0x7f0400ce;
        public static final int contentPaddingTop = 0x7f0400cf;
        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f060049;
        public static final int cardview_light_background = 0x7f06004a;
        public static final int cardview_shadow_end_color = 0x7f06004b;
        public static final int cardview_shadow_start_color = 0x7f06004c;
        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070609;
        public static final int cardview_default_elevation = 0x7f07060a;
        public static final int cardview_default_radius = 0x7f07060b;
        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f13000f;
        public static final int CardView = 0x7f1300c8;
        public static final int CardView_Dark = 0x7f1300c9;
        public static final int CardView_Light = 0x7f1300ca;
        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        private styleable() {}
    }
}
