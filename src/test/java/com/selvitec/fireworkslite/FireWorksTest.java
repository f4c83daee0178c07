/*
 * JUnit tests that start the Server stub's main on a temporary folder, feed it lines through a
 * replaced System.in and compare the exact text it prints on a replaced System.out. Each input
 * line is either "<sender> /firework <args>" or "quit <name>". Groups, prefixes and permissions
 * for Alex and Steve are read from stubs/players.yml.
 */
package com.selvitec.fireworkslite;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FireWorksTest {
    /**
     * Alex's bracketed name, added by Player.sendMessage, followed by the coloured prefix on the
     * plugin's replies.
     */
    private static final String PREFIJO = "[Alex] §8[§6fireworkslite§8] ";

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    /* Arranca el servidor con las líneas dadas y devuelve lo que escribe */
    private String servidor(InputStream lineas) throws Exception {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setIn(lineas);
        System.setOut(new PrintStream(salida, true, "UTF-8"));
        // Each call builds a new server and plugin, so messages.yml is copied into
        // plugins/fireworkslite under the temporary folder.
        Server.main(new String[] {carpeta.getRoot().getPath()});
        return salida.toString("UTF-8");
    }

    private String servidor(String lineas) throws Exception {
        return servidor(new ByteArrayInputStream(lineas.getBytes()));
    }

    @Test
    public void reloadConfirmsAndTakesUpTheEditedMessages() throws Exception {
        Path mensajes = carpeta.getRoot().toPath().resolve("plugins/fireworkslite/messages.yml");
        /* Edita messages.yml entre el arranque y la recarga */
        InputStream editar = new InputStream() {
            public int read() throws IOException {
                Files.writeString(mensajes, "Messages: {Prefix: '', Unknown-command: edited}");
                return -1;
            }
        };
        // The confirmation still shows the old prefix, while the next reply uses the edited empty
        // prefix and text.
        assertEquals(PREFIJO + "§aReloaded.\n[Alex] edited\n",
                servidor(new SequenceInputStream(editar, new ByteArrayInputStream("Alex /firework RELOAD\nAlex /firework x\n".getBytes()))));
    }

    @Test
    public void versionShowsTheTagAndThePluginVersion() throws Exception {
        assertEquals("[Alex] §b[fireworkslite]§b The version is 1.0\n", servidor("Alex /firework Version\n"));
    }

    @Test
    public void helpAnswersAloneAndToAnAlias() throws Exception {
        String ayuda = servidor("Alex /firework\n");
        assertTrue(ayuda.startsWith("[Alex] §8§l§m---------->> §6§lFirework Join"));
        // An upper-case INFO gives the same output as no argument.
        assertEquals(ayuda, servidor("Alex /firework INFO\n"));
    }

    @Test
    public void unknownSubcommandIsNamed() throws Exception {
        assertEquals(PREFIJO + "§cUnknown command.\n", servidor("Alex /firework fly\n"));
    }

    @Test
    public void consoleIsRefused() throws Exception {
        // The console prints without a bracketed name, through CommandSender.sendMessage.
        assertEquals("§b[fireworkslite]§fYou cannot write this message from the console\n", servidor("console /firework help\n"));
    }

    @Test
    public void leavingShowsNameGroupAndPrefix() throws Exception {
        assertEquals("§c[Admin] §7Alex §8(admin) §7left the game.\n", servidor("quit Alex\n"));
    }

    @Test
    public void withoutPermissionNoPermissionAndNoQuitMessage() throws Exception {
        // The quit line prints nothing, so the listener set the quit message to null.
        assertEquals("[Steve] §8[§6fireworkslite§8] §cNo permission.\n".repeat(4),
                servidor("Steve /firework r\nSteve /firework v\nSteve /firework h\nSteve /firework\nquit Steve\n"));
    }
}
