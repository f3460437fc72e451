package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The second predicate of ::auto-pin: the :boot-version-pin value, truthy when one is set. */
public final class feature$fn__694 extends AFunction {
	static final Keyword bootVersionPinKeyword = RT.keyword(null,"boot-version-pin");

	public static Object invokeStatic(Object config) {
		// Anything but nil or false counts as a pin, including the string "false".
		return bootVersionPinKeyword.invoke(config);
	}

	public Object invoke(Object config) {
		return invokeStatic(config);
	}
}
