// Minimal replacement of a bundled library helper: string concatenations.
package util;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
