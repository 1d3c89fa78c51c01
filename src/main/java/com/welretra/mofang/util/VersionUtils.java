package com.welretra.mofang.util;

/**
 * Version names such as "3.2.10" compared part by part.
 */
public class VersionUtils {

    /**
     * -1 when version1 is older than version2, 1 when newer, 0 when equal. Parts are compared as
     * numbers ("3.10" is newer than "3.9"); a missing or non-numeric part counts as 0, so a null
     * or empty name is the oldest.
     */
    public static int compare(String version1, String version2) {
        String[] parts1 = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] parts2 = version2 == null ? new String[0] : version2.trim().split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int diff = Integer.compare(part(parts1, i), part(parts2, i));
            if (diff != 0) {
                return diff < 0 ? -1 : 1;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
