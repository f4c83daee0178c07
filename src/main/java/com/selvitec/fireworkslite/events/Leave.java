/*
 * Replaces the server's quit broadcast. The default message is always cleared, and only players
 * holding fireworks.messageleave get the configured leave text, with its placeholders filled by
 * Util.VariablesReplace and its '&' codes translated.
 */
package com.selvitec.fireworkslite.events;

import com.selvitec.fireworkslite.Main;
import com.selvitec.fireworkslite.Util;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leave implements Listener {
        /* Variables */
        private Main plugin;

    /* Constructor de la clase Leave */
        public Leave(Main plugin) {
        this.plugin = plugin;
    }

    /* Metodo que se ejecuta al salir del juego */
        @EventHandler
        public boolean onLeave(PlayerQuitEvent event) {
            Player jugador = event.getPlayer();
            FileConfiguration message = plugin.getMessages();
            String mensaje = message.getString("Messages.Message-on-left-game");
                // The message is cleared before the permission check, so players without the
                // permission leave with no broadcast at all.
                event.setQuitMessage(null);
                if (jugador.hasPermission("fireworks.messageleave")){
                    mensaje = Util.VariablesReplace(jugador, mensaje);
                    event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', mensaje));
                }
                return true;
            }
    }
