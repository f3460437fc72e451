/*
 * Exercises the feature gate of bootstrap.feature through reduce-feature, when-feature, prop-false
 * and ping. gate wraps one feature in a map whose message is "Refused.". A refusal therefore reads
 * "Refused. See README.md#" followed by the feature's name.
 */
package bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;

public class FeatureTest {
    @BeforeClass
    public static void require() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("bootstrap.feature"));
    }

    private static Object gate(IPersistentMap config, String feature) {
        IPersistentMap features = RT.map(Keyword.intern("bootstrap.feature", feature), "Refused.");
        return RT.var("bootstrap.feature", "reduce-feature").invoke(config, features);
    }

    private static Object eval(String form) {
        return RT.var("clojure.core", "eval").invoke(RT.readString(form));
    }

    @Test
    public void allowRootLetsRootPassOnlyWithBootAsRoot() {
        ExceptionInfo refusal = assertThrows(ExceptionInfo.class, () -> gate(RT.map(RT.keyword(null, "user-name"), "root"), "allow-root"));
        assertEquals("Refused. See README.md#allow-root", refusal.getMessage());
        IPersistentMap root = RT.map(RT.keyword(null, "user-name"), "root", RT.keyword(null, "boot-as-root"), "yes");
        // assertSame holds because reduce-kv hands the config through assert-feature unchanged
        // when the feature passes.
        assertSame(root, gate(root, "allow-root"));
        IPersistentMap other = RT.map(RT.keyword(null, "user-name"), "someone");
        assertSame(other, gate(other, "allow-root"));
    }

    @Test
    public void propFalseRecognisesTheBooleanFalse() {
        assertEquals(true, RT.var("bootstrap.feature", "prop-false").invoke(false));
        assertEquals(false, RT.var("bootstrap.feature", "prop-false").invoke("yes"));
    }

    @Test
    public void offlineModePassesOfflineAndRefusesWhenTheHostIsUnreachable() {
        // A truthy :offline lets the config pass through the :offline branch without the network
        // being asked.
        IPersistentMap offline = RT.map(RT.keyword(null, "offline"), "1");
        assertSame(offline, gate(offline, "offline-mode"));
        ExceptionInfo refusal = assertThrows(ExceptionInfo.class, () -> gate(RT.map(), "offline-mode"));
        assertEquals("Refused. See README.md#offline-mode", refusal.getMessage());
    }

    @Test
    public void whenFeatureEvaluatesBodyOnlyWhenTheGatePasses() {
        // A user other than root passes ::allow-root, so the body's value :ran comes back.
        assertEquals(Keyword.intern("ran"), eval("(bootstrap.feature/when-feature {:user-name \"someone\"} {:bootstrap.feature/allow-root \"m\"} :ran)"));
        // With an empty feature map reduce-kv returns the config itself, here nil, so when skips
        // the body.
        assertNull(eval("(bootstrap.feature/when-feature nil {} :ran)"));
        // The refusal is thrown while the expanded form runs, not at macro expansion.
        assertThrows(ExceptionInfo.class, () -> eval("(bootstrap.feature/when-feature {:user-name \"root\"} {:bootstrap.feature/allow-root \"m\"} :ran)"));
    }

    @Test
    public void pingConnectsToAnOpenPortAndThrowsOnAClosedOne() throws IOException {
        IFn ping = RT.var("bootstrap.feature", "ping");
        int port;
        // Port 0 asks the system for any free port on the loopback address.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = server.getLocalPort();
            assertNull(ping.invoke("localhost", (long) port, 1000L));
        }
        // Once the server is closed the port refuses connections, and ping rethrows the
        // IOException unchanged.
        assertThrows(IOException.class, () -> ping.invoke("localhost", (long) port, 1000L));
    }
}
