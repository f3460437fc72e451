package bootstrap;

import clojure.lang.AFunction;

/** multi-feature's ::default method: a feature the gate does not know passes as ::any. */
public final class feature$fn__706 extends AFunction {
	public static Object invokeStatic(Object pair) {
		// Every pair whose feature has no method of its own lands here.
		return feature__init.anyKeyword;
	}

	public Object invoke(Object pair) {
		return invokeStatic(pair);
	}
}
