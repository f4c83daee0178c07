/*
 * Bukkit plugin that, when enabled, records its version, loads messages.yml from its data folder,
 * fetches Vault's Permission and Chat services into static fields, gives the firework command to a
 * FireWorks executor and registers the Leave listener. Both get this plugin instance.
 */
package com.selvitec.fireworkslite;

import java.io.File;

import com.selvitec.fireworkslite.events.Leave;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /* Variables */
    public static Permission perms;
    /**
     * Like perms, this is null until onEnable runs, and it stays null if no Vault provider is
     * registered.
     */
    public static Chat chat;
    public String nombre = ChatColor.AQUA + "[fireworkslite]";
    public String version;
    private FileConfiguration messages;

    /* Método que se ejecuta al activar el plugin */
    @Override
    public void onEnable() {
        version = getDescription().getVersion();
        reloadMessages();
        perms = getServer().getServicesManager().load(Permission.class);
        chat = getServer().getServicesManager().load(Chat.class);
        getCommand("firework").setExecutor(new FireWorks(this));
        getServer().getPluginManager().registerEvents(new Leave(this), this);
    }

    /* Mensajes de messages.yml */
    public FileConfiguration getMessages() {
        return messages;
    }

    /* Vuelve a leer messages.yml de la carpeta del plugin, copiándolo del jar si no está */
    public void reloadMessages() {
        File archivo = new File(getDataFolder(), "messages.yml");
        if (!archivo.exists()) {
            // The jar copy is written only when the file is missing, so edits to the data-folder
            // copy are kept.
            saveResource("messages.yml", false);
        }
        // Parses the file again on every call, which is how a reload picks up edits.
        messages = YamlConfiguration.loadConfiguration(archivo);
    }
}
