// Merged helper class of bundled libraries: the shrinker's string concatenations and a type-check remnant on a queued callback.
package androidx.appcompat.view;

public final class a_2 {
    public static String i(String first, String second) {
        return first + second;
    }

    public static String w(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static Object s(Object value) {
        return value;
    }
}
