/* Sustituto de FileConfiguration de Bukkit */
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    protected Map<?, ?> raiz;

    public String getString(String path) {
        Object valor = raiz;
        for (String clave : path.split("\\.")) {
            valor = valor instanceof Map ? ((Map<?, ?>) valor).get(clave) : null;
        }
        return valor == null ? null : valor.toString();
    }
}
