/* Sustituto de Permission de Vault: grupos de stubs/players.yml */
package net.milkbowl.vault.permission;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class Permission {
    public String getPrimaryGroup(Player player) {
        return Server.permisos("players." + player.getName() + ".group");
    }
}
