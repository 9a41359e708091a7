// Stand-in for the Jira host: the plugin's global settings, kept in a properties file.
package stubs.jira;

import com.atlassian.sal.api.pluginsettings.PluginSettings;
import com.atlassian.sal.api.pluginsettings.PluginSettingsFactory;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * One global map of strings. It is read from the file at start and written to it on every put,
 * so the settings survive a restart.
 */
public class Settings implements PluginSettingsFactory, PluginSettings {

    private final Properties values = new Properties();
    private final Path file;

    public Settings(Path file) throws IOException {
        this.file = file;
        if (Files.exists(file)) {
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                values.load(in);
            }
        }
    }

    @Override
    public PluginSettings createGlobalSettings() {
        return this;
    }

    @Override
    public synchronized Object get(String key) {
        return values.getProperty(key);
    }

    /** Stores value.toString(); a null value removes the key. Returns the previous value. */
    @Override
    public synchronized Object put(String key, Object value) {
        // Any value is kept as its toString here, so a List or Map comes back as a String, whereas
        // SAL's PluginSettings keeps lists and maps and rejects other value types.
        Object previous = value == null ? values.remove(key) : values.setProperty(key, value.toString());
        try (Writer out = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            values.store(out, "Plugin settings of the Jira stand-in");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return previous;
    }
}
