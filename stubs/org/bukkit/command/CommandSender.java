/* Sustituto de CommandSender de Bukkit: la consola */
package org.bukkit.command;

public class CommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
