package im.vector.lib.multipicker;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}


        public static int multipicker_provider_paths = 2132213765;
    }
}
