// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, ?> values) {

    /**
     * Dotted paths are not followed here; Bukkit resolves them into nested sections.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
}
