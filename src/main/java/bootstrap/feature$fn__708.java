package bootstrap;

import clojure.lang.AFunction;

/** multi-feature's ::allow-root method: root passes only with :boot-as-root set. */
public final class feature$fn__708 extends AFunction {
	public static Object invokeStatic(Object pair) {
		// The pair is ignored; every config is checked against the same spec.
		return feature__init.rootOrOtherKeyword;
	}

	public Object invoke(Object pair) {
		return invokeStatic(pair);
	}
}
