/* Sustituto de Player de Bukkit: un jugador de stubs/players.yml */
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String nombre;

    public Player(String nombre) {
        this.nombre = nombre;
    }

    public String getName() {
        return nombre;
    }

    public World getWorld() {
        return () -> "world";
    }

    public boolean hasPermission(String name) {
        return Arrays.asList(Server.permisos("players." + nombre + ".permissions").split(" ")).contains(name);
    }

    @Override
    public void sendMessage(String message) {
        // Prints to standard output with the name in brackets, instead of messaging a client.
        System.out.println("[" + nombre + "] " + message);
    }
}
