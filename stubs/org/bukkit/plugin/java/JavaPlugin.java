/* Sustituto de JavaPlugin de Bukkit */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;

    public void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
    }

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Command getCommand(String name) {
        return server.getPluginCommand(name);
    }

    /**
     * Empty, where Bukkit reads config.yml again.
     */
    public void reloadConfig() {
        /* Sin config.yml */
    }

    public void saveResource(String resourcePath, boolean replace) {
        File destino = new File(dataFolder, resourcePath);
        try {
            destino.getParentFile().mkdirs();
            // replace is ignored: an existing file makes the copy fail, where Bukkit keeps it with
            // a warning.
            Files.copy(getClass().getResourceAsStream("/" + resourcePath), destino.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
