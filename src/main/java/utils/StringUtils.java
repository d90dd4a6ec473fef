package utils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    private static final Pattern PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
