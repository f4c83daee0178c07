/* Sustituto de ChatColor de Bukkit */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    /**
     * Bukkit defines many more colours and formats than these two.
     */
    AQUA, WHITE;

    @Override
    public String toString() {
        return this == AQUA ? "§b" : "§f";
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return Pattern.compile(altColorChar + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE).matcher(textToTranslate)
                .replaceAll(m -> "§" + m.group(1).toLowerCase());
    }
}
