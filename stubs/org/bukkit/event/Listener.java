/* Sustituto de Listener de Bukkit */
package org.bukkit.event;

public interface Listener {
}
