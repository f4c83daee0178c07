/* Sustituto de World de Bukkit */
package org.bukkit;

public interface World {
    String getName();
}
