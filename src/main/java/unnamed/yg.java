package unnamed;

public final class yg {
    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
