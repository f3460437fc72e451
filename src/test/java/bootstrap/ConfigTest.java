/*
 * Checks how bootstrap.config merges its layers and finds the home folder. Each test points
 * user.home and user.dir at fresh temporary folders. The global boot.properties then lives in
 * home/.boot and the project one in work. The system properties are saved before each test and
 * restored after it.
 */
package bootstrap;

import static org.junit.Assert.assertEquals;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Properties saved;
    private File home;
    private File work;

    @BeforeClass
    public static void require() {
        // Loads the namespace once so that its vars are bound before any test calls them.
        RT.var("clojure.core", "require").invoke(Symbol.intern("bootstrap.config"));
    }

    @Before
    public void pointHomeAndWorkAtTemporaryFolders() throws IOException {
        saved = (Properties) System.getProperties().clone();
        home = tmp.newFolder("home");
        work = tmp.newFolder("work");
        System.setProperty("user.home", home.getPath());
        System.setProperty("user.dir", work.getPath());
    }

    @After
    public void restore() {
        System.setProperties(saved);
    }

    private static void writeSettings(File dir, String text) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, "boot.properties").toPath(), text.getBytes("UTF-8"));
    }

    private static Object call(String name) {
        return RT.var("bootstrap.config", name).invoke();
    }

    @Test
    public void configLayersGlobalThenProjectThenProperties() throws IOException {
        // Worked case: layer.a is set only globally and stays "global". LAYER_B in the project
        // file becomes :layer-b and beats the global value. The layer.c property beats both files.
        writeSettings(new File(home, ".boot"), "layer.a=global\nlayer.b=global\nlayer.c=global\n");
        writeSettings(work, "LAYER_B=project\nlayer.c=project\n");
        System.setProperty("layer.c", "property");
        Map<?, ?> config = (Map<?, ?>) call("config");
        assertEquals("global", config.get(Keyword.intern("layer-a")));
        assertEquals("project", config.get(Keyword.intern("layer-b")));
        assertEquals("property", config.get(Keyword.intern("layer-c")));
    }

    @Test
    public void bootDirFollowsBootHome() throws IOException {
        // With no boot-home set anywhere, boot-dir falls back to the default under user.home.
        assertEquals(new File(home, ".boot").getPath(), call("boot-dir"));
        // BOOT_HOME from the project file becomes :boot-home, which outranks the default.
        writeSettings(work, "BOOT_HOME=/from/project\n");
        assertEquals("/from/project", call("boot-dir"));
        // The properties layer is asked before the project one, so it wins.
        System.setProperty("boot.home", "/from/property");
        assertEquals("/from/property", call("boot-dir"));
    }
}
