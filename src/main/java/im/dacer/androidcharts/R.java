package im.dacer.androidcharts;

public final class R {

    private R() {}

    public static final class drawable {
        public static final int popup_blue = 0x7f0808bb;
        public static final int popup_green = 0x7f0808bc;
        public static final int popup_red = 0x7f0808bd;
        public static final int popup_white = 0x7f0808be;

        private drawable() {}
    }
}
