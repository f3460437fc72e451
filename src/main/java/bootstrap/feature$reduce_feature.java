package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** reduce-feature: the config when every feature of the map (feature to message) passes. */
public final class feature$reduce_feature extends AFunction {
	public static Object invokeStatic(Object config, Object feature) {
		// assert-feature takes [data spec msg], the order in which reduce-kv hands on the config,
		// each key and its value.
		return ((IFn)(RT.var("clojure.core","reduce-kv").getRawRoot())).invoke(feature__init.assertFeatureVar.getRawRoot(), config, feature);
	}

	public Object invoke(Object config, Object feature) {
		return invokeStatic(config, feature);
	}
}
