package coil.base;

/** Convenience class that holds the resource IDs used by this library */
public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int coil_request_manager = 0x7f0a023b;
    }
}
