//bukkit-ersatz
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> map = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try(InputStream in = new FileInputStream(file)) {
            config.map = new Yaml().load(in);
        } catch (IOException ignored) { }
        return config;
    }

    /**
     * Keys are kept flat, so a dotted path creates no nested section as it does in Bukkit.
     */
    public void set(String key, Object value) { map.put(key, value); }

    public String getString(String key) { return (String) map.get(key); }

    public boolean getBoolean(String key) { return Boolean.TRUE.equals(map.get(key)); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dumpAsMap(map).getBytes());
    }
}
