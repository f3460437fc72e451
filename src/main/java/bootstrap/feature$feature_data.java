package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** feature-data: why the gate refuses a feature for a config. */
public final class feature$feature_data extends AFunction {
	/**
	 * Arguments run config then feature, the reverse of the pair; nil when the pair conforms.
	 */
	public static Object invokeStatic(Object config, Object feature) {
		// The gate's value is the pair [feature config], as assert-feature checks it.
		return ((IFn)(RT.var("clojure.spec.alpha","explain-data").getRawRoot())).invoke(feature__init.featureGateKeyword, Tuple.create(feature, config));
	}

	public Object invoke(Object config, Object feature) {
		return invokeStatic(config, feature);
	}
}
