package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** feature-ex: the refusal of a feature, its message pointing at the feature's README section. */
public final class feature$feature_ex extends AFunction {
	public static Object invokeStatic(Object feature, Object error, Object data) {
		Object url = ((IFn)(feature__init.featureUrlVar.getRawRoot())).invoke(feature);
		// For example "Refused." and :bootstrap.feature/allow-root give "Refused. See
		// README.md#allow-root".
		Object message = ((IFn)(RT.var("clojure.core","str").getRawRoot())).invoke(error, " See ", url);
		// data is the explain-data of the refusal.
		return ((IFn)(RT.var("clojure.core","ex-info").getRawRoot())).invoke(message, data);
	}

	public Object invoke(Object feature, Object error, Object data) {
		return invokeStatic(feature, error, data);
	}
}
