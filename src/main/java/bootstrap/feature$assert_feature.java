package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** assert-feature: gives data when the gate lets the feature spec pass, else throws its refusal. */
public final class feature$assert_feature extends AFunction {
	public static Object invokeStatic(Object data, Object spec, Object msg) {
		// The pair puts the feature first, because ::feature-gate dispatches on it.
		if (RT.booleanCast(((IFn)(RT.var("clojure.spec.alpha","valid?").getRawRoot())).invoke(feature__init.featureGateKeyword, Tuple.create(spec, data))))
			return data;
		// Only a refusal calls explain-data, which checks the same pair a second time.
		Object explanation = ((IFn)(feature__init.featureDataVar.getRawRoot())).invoke(data, spec);
		// ex-info gives an ExceptionInfo, a RuntimeException, so the cast holds and nothing
		// checked needs declaring.
		throw (RuntimeException)(((IFn)(feature__init.featureExVar.getRawRoot())).invoke(spec, msg, explanation));
	}

	public Object invoke(Object data, Object spec, Object msg) {
		return invokeStatic(data, spec, msg);
	}
}
