package bootstrap;

import clojure.lang.IPersistentMap;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * What the settings layers of bootstrap.config share: turning names and values into a settings
 * map, and reading a settings file.
 */
final class Settings {
    /**
     * Only static helpers; no instances.
     */
    private Settings() {
    }

    /**
     * A settings map of the given entries. Each key is lower-cased with '_' and '.' turned into
     * '-', so BOOT_AS_ROOT from the environment and boot.as.root from a property meet as
     * :boot-as-root. Values stay as they were given.
     */
    static IPersistentMap of(Map<?, ?> entries) {
        // A transient builds the map without a copy per entry; after persistent() it must not be
        // touched.
        ITransientMap settings = PersistentHashMap.EMPTY.asTransient();
        for (Map.Entry<?, ?> entry : entries.entrySet()) {
            // For example BOOT_AS_ROOT, boot.as.root and boot_as.ROOT all become boot-as-root.
            // Keys that fold alike overwrite each other in the given map's iteration order.
            String name = String.valueOf(entry.getKey()).toLowerCase(Locale.ROOT).replace('_', '-').replace('.', '-');
            settings = settings.assoc(Keyword.intern(null, name), entry.getValue());
        }
        return settings.persistent();
    }

    /** The settings of a Java properties file; an empty map when there is no such file. */
    static IPersistentMap read(File file) {
        Properties properties = new Properties();
        // A missing path, or a folder by that name, gives an empty map rather than an error.
        if (file.isFile()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                properties.load(reader);
            } catch (IOException e) {
                // rethrow unchanged, as a Clojure fn would; the callers declare no checked exceptions
                throw Util.sneakyThrow(e);
            }
        }
        // Values from a file stay strings.
        return of(properties);
    }
}
