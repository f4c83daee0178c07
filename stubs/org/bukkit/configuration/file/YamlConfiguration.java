/* Sustituto de YamlConfiguration de Bukkit */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuracion = new YamlConfiguration();
        try {
            // Malformed YAML throws here, where Bukkit logs it and returns an empty configuration.
            configuracion.raiz = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            /* Sin archivo queda vacía */
        }
        return configuracion;
    }
}
