/*
 * Fills placeholders in a message for one player: the player's name, their primary group, and that
 * group's prefix in the player's current world. It reads the static Main.perms and Main.chat,
 * which must be non-null when it is called.
 */
package com.selvitec.fireworkslite;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.entity.Player;

public class Util {
    /* Variables */
    private Main plugin;
    private static List<String> Remplazar;

    /* Constructores de la clase */
    public Util(Main plugin) {
        this.plugin = plugin;
    }

    /* Metodo de verificación y cambio de variables */
    public static String VariablesReplace(Player jugador, String mensaje) {
        // The group is looked up once, before any placeholder check, so even a message with no
        // placeholders triggers the lookup.
        String rank = Main.perms.getPrimaryGroup(jugador);
        // The list is rebuilt on every call and holds the three tokens in the order they are
        // replaced.
        Remplazar = new ArrayList<>();
        Remplazar.add("%player_name%");
        Remplazar.add("%displaygroup%");
        Remplazar.add("%prefix_group%");
        for (String variable : Remplazar){
            if (mensaje.contains(variable)){
                if (variable.equalsIgnoreCase("%player_name%")){
                    mensaje = mensaje.replaceAll(variable, jugador.getName());
                    continue;
                }else if (variable.equalsIgnoreCase("%displaygroup%")){
                    // A null group becomes an empty string, so "Rank: %displaygroup%" turns into
                    // "Rank: " rather than "Rank: null".
                    mensaje = mensaje.replace(variable, Objects.toString(rank, ""));
                    continue;
                }else if (variable.equalsIgnoreCase("%prefix_group%")){
                    // The prefix is looked up using the player's current world name and the
                    // primary group found above.
                    mensaje = mensaje.replace(variable, Objects.toString(Main.chat.getGroupPrefix(jugador.getWorld().getName(), rank), ""));
                    continue;
                }
            }
        }
        return mensaje;
    }
}
