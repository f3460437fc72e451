package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** feature-url: the link to the README section that explains a feature. */
public final class feature$feature_url extends AFunction {
	public static Object invokeStatic(Object code) {
		// The README heads each section with the feature's name, without its namespace.
		return "README.md#" + ((Named)(code)).getName();
	}

	public Object invoke(Object code) {
		return invokeStatic(code);
	}
}
