/* Sustituto del servidor de Bukkit: arranca el plugin y ejecuta las líneas escritas */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> comandos = new HashMap<>();
    private final List<Listener> oyentes = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Server servidor = new Server();
        Map<String, Object> descripcion = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object nombre : ((Map<?, ?>) descripcion.get("commands")).keySet()) {
            servidor.comandos.put((String) nombre, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) descripcion.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(servidor, new PluginDescriptionFile(descripcion.get("version").toString()), new File(args.length > 0 ? args[0] : ".", "plugins/" + descripcion.get("name")));
        plugin.onEnable();
        Scanner entrada = new Scanner(System.in);
        while (entrada.hasNextLine()) {
            String[] palabras = entrada.nextLine().trim().split("\\s+");
            if (palabras[0].equals("quit")) {
                PlayerQuitEvent evento = new PlayerQuitEvent(new Player(palabras[1]), palabras[1] + " left the game");
                for (Listener oyente : servidor.oyentes) {
                    // Unlike Bukkit, which matches handlers to the event type, this invokes every
                    // @EventHandler method of every listener with the quit event.
                    for (Method metodo : oyente.getClass().getMethods()) {
                        if (metodo.isAnnotationPresent(EventHandler.class)) {
                            metodo.invoke(oyente, evento);
                        }
                    }
                }
                if (evento.getQuitMessage() != null) {
                    System.out.println(evento.getQuitMessage());
                }
            } else if (palabras.length > 1) {
                String etiqueta = palabras[1].substring(1);
                servidor.comandos.get(etiqueta).execute(palabras[0].equals("console") ? Bukkit.getConsoleSender() : new Player(palabras[0]),
                        etiqueta, Arrays.copyOfRange(palabras, 2, palabras.length));
            }
        }
    }

    public static String permisos(String ruta) {
        return YamlConfiguration.loadConfiguration(new File("stubs/players.yml")).getString(ruta);
    }

    public Server getPluginManager() {
        return this;
    }

    public Server getServicesManager() {
        return this;
    }

    public Command getPluginCommand(String name) {
        return comandos.get(name);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        oyentes.add(listener);
    }

    public <T> T load(Class<T> service) {
        // Bukkit's services manager returns null when no provider is registered. This always gives
        // a new Chat for Chat and a new Permission otherwise.
        return service.cast(service == Chat.class ? new Chat() : new Permission());
    }
}
