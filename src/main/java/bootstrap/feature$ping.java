package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** ping: opens a TCP connection to address:port within timeout ms and closes it. */
public final class feature$ping extends AFunction {
	public static Object invokeStatic(Object address, Object port, Object timeout) {
		try (Socket socket = new Socket()) {
			// RT.intCast throws for a port or timeout beyond int range; a timeout of 0 waits
			// without limit.
			socket.connect(new InetSocketAddress((String)(address), RT.intCast(port)), RT.intCast(timeout));
		} catch (IOException e) {
			// rethrow unchanged: a host that cannot be reached is the answer ::online waits for
			throw Util.sneakyThrow(e);
		}
		// nil means the connection opened; the socket is closed as the try ends.
		return null;
	}

	public Object invoke(Object address, Object port, Object timeout) {
		return invokeStatic(address, port, timeout);
	}
}
