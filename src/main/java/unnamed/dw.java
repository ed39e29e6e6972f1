package unnamed;

public final class dw {
    public static CharSequence i0(String s) {
        return s.trim();
    }
}
