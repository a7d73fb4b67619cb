/* Stand-in for outlined helpers: remember { FocusRequester() }, string concatenation, the key-hash update and background+padding. */
package unnamed;

public final class zn0 {
    private zn0() {
    }

    public static ItemList f(Composer composer) {
        // Makes a new requester on each call and never reads back a remembered one, as remember
        // does.
        ItemList requester = new ItemList();
        composer.m0(requester);
        return requester;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(int value, String before, String after) {
        return before + value + after;
    }

    public static void q(int hash, Composer composer, jb setHash, Composer same, p5 apply) {
        y81.s(composer, hash, setHash);
    }

    public static Modifier g(float radius, Modifier modifier, long color, float padding) {
        return jj1.T(r51.r(modifier, color, qd2.a(radius)), padding);
    }
}
