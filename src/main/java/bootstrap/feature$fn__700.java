package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The :offline branch of ::offline-mode: the :offline value, truthy when one is set. */
public final class feature$fn__700 extends AFunction {
	static final Keyword offlineKeyword = RT.keyword(null,"offline");

	public static Object invokeStatic(Object config) {
		// Anything but nil or false counts, so "1" or even "false" passes.
		return offlineKeyword.invoke(config);
	}

	public Object invoke(Object config) {
		return invokeStatic(config);
	}
}
