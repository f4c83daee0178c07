/*
 * Handles the plugin's command. Console senders get a refusal on the server console, and players
 * are routed on their first argument to reload, version or help, each behind its own permission.
 * The message texts (prefix, unknown command, reload confirmation, no permission) are read from
 * plugin.getMessages() on every call, and their '&' color codes are translated before sending.
 * Reload calls plugin.reloadConfig and then plugin.reloadMessages, so later commands read the new
 * texts. With no arguments the command acts like help, and every path returns true, so Bukkit
 * never prints the command's usage text.
 */
package com.selvitec.fireworkslite;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class FireWorks implements CommandExecutor {
    /* Variables */
    private final Main plugin;

    /* Constructor de la clase FireWorks */
    public FireWorks(Main plugin) {
        this.plugin = plugin;
    }

    /* Método de la clase que se ejecuta cuando se usan comandos */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The messages are fetched before the sender check, so console calls read them too. They
        // are looked up anew each time rather than cached, which is why a reload takes effect on
        // the next command.
        FileConfiguration message = plugin.getMessages();
        String desconocido = message.getString("Messages.Unknown-command");
        String reload = message.getString("Messages.Reload-command");
        String permisos = message.getString("Messages.NoPermission");
        String prefix = message.getString("Messages.Prefix");

        // Any sender that is not a player gets the reply on the server console instead of back to
        // itself. The Player casts below are only reached for players.
        if(!(sender instanceof Player)){
            Bukkit.getConsoleSender().sendMessage(plugin.nombre + ChatColor.WHITE + "You cannot write this message from the console");
        }else if(args.length > 0) {
            Player jugador = (Player) sender;
            // Aliases are compared without regard to case, so "RELOAD", "r" and "R" all match.
            if(args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("r")) {
                if (jugador.hasPermission("fireworks.reload")) {
                    // The config is reloaded first, then the messages. The confirmation text in
                    // reload was read before this reload, so it still shows the old wording.
                    plugin.reloadConfig();
                    plugin.reloadMessages();
                    // The prefix and the body are translated separately and then joined. For
                    // example, prefix "&6[FW] " and body "&aReloaded" give a gold "[FW] " followed
                    // by a green "Reloaded".
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
                            .concat(ChatColor.translateAlternateColorCodes('&', reload)));
                    return true;
                } else {
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
                            .concat(ChatColor.translateAlternateColorCodes('&', permisos)));
                    return true;
                }
            }else if(args[0].equalsIgnoreCase("version") || args[0].equalsIgnoreCase("v")){
                if (!jugador.hasPermission("fireworks.version")) {
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
                            .concat(ChatColor.translateAlternateColorCodes('&', permisos)));
                    return true;
                } else {
                    // The version line is built from plugin.nombre and plugin.version directly,
                    // without the configurable prefix or any '&' translation.
                    jugador.sendMessage(plugin.nombre + ChatColor.AQUA + " The version is " + plugin.version);
                }
            }else if(args[0].equalsIgnoreCase("help") || args[0].equalsIgnoreCase("h") || args[0].equalsIgnoreCase("info") || args[0].equalsIgnoreCase("i")){
                if (!jugador.hasPermission("fireworks.help")) {
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
                            .concat(ChatColor.translateAlternateColorCodes('&', permisos)));
                    return true;
                } else {
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&l&m---------->> &6&lFirework Join &8&l&m<<----------&r"));
                    jugador.sendMessage(ChatColor.AQUA + "/firework reload" + ChatColor.WHITE + "  Reload configuration.");
                    jugador.sendMessage(ChatColor.AQUA + "/firework version" + ChatColor.WHITE + " See the current plugin version.");
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&8&l&m-------------------------------------&r"));

                }
            }else{
                // Any other first argument, such as "/firework foo", gets the configured
                // unknown-command text, and no permission is checked on this path.
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
                        .concat(ChatColor.translateAlternateColorCodes('&', desconocido)));
            }


        }else{
            // With no arguments, the same help listing as for "help" is shown, behind the same
            // fireworks.help permission.
            Player jugador = (Player) sender;
            if (!jugador.hasPermission("fireworks.help")) {
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
                        .concat(ChatColor.translateAlternateColorCodes('&', permisos)));
                return true;
            } else {
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&l&m---------->> &6&lFirework Join &8&l&m<<----------&r"));
                jugador.sendMessage(ChatColor.AQUA + "/firework reload" + ChatColor.WHITE + "  Reload configuration.");
                jugador.sendMessage(ChatColor.AQUA + "/firework version" + ChatColor.WHITE + " See the current plugin version.");
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&8&l&m-------------------------------------&r"));

            }
        }

        return true;
    }
}
