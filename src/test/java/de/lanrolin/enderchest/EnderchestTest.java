/*
 * Runs the plugin end to end in a child JVM through the stub server's main, writes a script to its
 * input and checks the tail of everything it prints. Every script starts by joining A with the use
 * and other permissions and B with none. Each test first deletes the config file, which a run
 * writes, so it starts from what the plugin generates.
 */
package de.lanrolin.enderchest;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;

public class EnderchestTest {

    File file = new File("plugins/Enderchest/config.yml");
    String own = "[A] Enderchest von A\n[A] Sound CHEST_OPEN\n";
    String noPerm = "] §6[§eEnderchest§6] §4keine Berechtigungen!\n";

    @Before
    public void reset() { file.delete(); }

    String run(String lines) throws Exception {
        // The test classpath is handed on so the child finds the stub server and the plugin, and
        // closing stdin ends the stub's read loop so the child exits.
        Process p = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit").start();
        p.getOutputStream().write(("join A enderchest.use enderchest.other\njoin B\n" + lines).getBytes());
        p.getOutputStream().close();
        return new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void config() throws Exception {
        run("");
        // Every "true" in the generated file becomes "false" and "[Prefix]&c" is removed; the
        // second run must then show A's chest without a sound line and the not-found message
        // without a prefix.
        Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath())).replace("true", "false").replace("[Prefix]&c", "").getBytes());
        assertTrue(run("A /ec\nA /ec X\n").endsWith("von A\n[A] Dieser Spieler wurde nicht gefunden!\n"));
    }

    @Test
    public void eigene() throws Exception {
        assertTrue(run("A /enderchest\n").endsWith(own));
    }

    @Test
    public void andere() throws Exception {
        assertTrue(run("A /ec B\nA /ec A\njoin C enderchest.use\nC /ec A\n").endsWith("von B\n[A] Sound CHEST_OPEN\n" + own + "[C" + noPerm));
    }

    @Test
    public void fehler() throws Exception {
        assertTrue(run("console /ec\nB /ec\nA /ec a b\n").endsWith("können!\n[B" + noPerm + "[A] §4Verwendung §c/ec || /ec <Spieler>\n"));
    }

    @Test
    public void aendern() throws Exception {
        assertTrue(run("join M enderchest.use enderchest.other enderchest.modify\nA /ec B\nM /ec B\nclick A\nclick A shift\nclick M\nclose A\nA /ec\nclick A\n").endsWith("[A] Klick abgebrochen\n[A] Klick abgebrochen\n[M] Klick erlaubt\n" + own + "[A] Klick erlaubt\n"));
    }
}
