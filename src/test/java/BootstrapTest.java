/*
 * Runs the program's main against a temporary home folder and checks what it prints or throws.
 * Each test changes system properties, which the properties layer of bootstrap.config reads. The
 * properties are saved before each test and put back after it. A last test checks that Bootstrap's
 * toString uses a function bound to bootstrap/-toString, else Object's.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BootstrapTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Properties saved;

    @Before
    public void pointHomeAtATemporaryFolder() {
        // The clone is a whole copy, so restore can drop any property that a test added.
        saved = (Properties) System.getProperties().clone();
        System.setProperty("user.home", tmp.getRoot().getPath());
    }

    @After
    public void restore() {
        System.setProperties(saved);
    }

    private static String runMain() {
        StringWriter out = new StringWriter();
        // println writes to *out*, so binding it here captures main's output, and the finally pops
        // the binding even when main throws.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            Bootstrap.main(new String[0]);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    public void mainPrintsTheBootSettingsWhenTheGatePasses() {
        // These feed :boot-as-root and :offline, the settings the two features of main's gate look
        // at.
        System.setProperty("boot.as.root", "yes");
        System.setProperty("offline", "true");
        String printed = runMain();
        assertTrue(printed, printed.contains("boot-as-root=yes\n"));
        // No layer sets boot-home here, so the default user.home/.boot applies, with user.home
        // pointing at the temporary root.
        assertTrue(printed, printed.contains("boot-home=" + new File(tmp.getRoot(), ".boot").getPath() + "\n"));
    }

    @Test
    public void mainRefusesRootWithoutBootAsRoot() {
        System.setProperty("user.name", "root");
        ExceptionInfo refusal = assertThrows(ExceptionInfo.class, BootstrapTest::runMain);
        assertTrue(refusal.getMessage().endsWith("See README.md#allow-root"));
    }

    @Test
    public void toStringCallsTheBoundFunctionElseObjects() {
        Bootstrap bootstrap = new Bootstrap();
        Var toString = RT.var("bootstrap", "-toString");
        toString.bindRoot(new AFunction() {
            public Object invoke(Object self) {
                return "bound";
            }
        });
        try {
            assertEquals("bound", bootstrap.toString());
        } finally {
            // Unbinding lets the next assertion see the fallback to Object's toString.
            toString.unbindRoot();
        }
        assertTrue(bootstrap.toString().startsWith("Bootstrap@"));
    }
}
