/* Sustituto de Chat de Vault: prefijos de stubs/players.yml */
package net.milkbowl.vault.chat;

import org.bukkit.Server;

public class Chat {
    public String getGroupPrefix(String world, String group) {
        return Server.permisos(world + "." + group + ".prefix");
    }
}
