package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** ::online: true when the host in its stored form answers within a second. */
public final class feature$fn__697 extends AFunction {
	public static Object invokeStatic(Object ignored) {
		try {
			((IFn)(feature__init.pingVar.getRawRoot())).invoke("clojars.org", 80L, 1000L);
			return true;
		} catch (Exception e) {
			// Any failure, not only a refused connection, counts as offline.
			return false;
		}
	}

	public Object invoke(Object ignored) {
		return invokeStatic(ignored);
	}
}
