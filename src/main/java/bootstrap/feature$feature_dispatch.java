package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** feature-dispatch: the feature of a [feature config] pair, on which multi-feature dispatches. */
public final class feature$feature_dispatch extends AFunction {
	public static Object invokeStatic(Object pair) {
		// nth with a default gives nil for a nil or short pair instead of throwing.
		return RT.nth(pair, 0, null);
	}

	public Object invoke(Object pair) {
		return invokeStatic(pair);
	}
}
