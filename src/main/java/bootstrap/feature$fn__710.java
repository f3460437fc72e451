package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/** multi-feature's ::offline-mode method: the config of the pair is checked against ::offline-mode. */
public final class feature$fn__710 extends AFunction {
	public static Object invokeStatic(Object pair) {
		// The gate's value is [feature config], and (:offline [feature config]) is always nil, so
		// ::offline-mode given bare could never pass offline; a tuple hands it the config, as
		// ::root-or-other does for ::allow-root.
		return ((IFn)(feature__init.tupleImplVar.getRawRoot())).invoke(
				Tuple.create(Symbol.intern("clojure.core","keyword?"), feature__init.offlineModeKeyword),
				Tuple.create(feature__init.keywordPredVar.getRawRoot(), feature__init.offlineModeKeyword));
	}

	public Object invoke(Object pair) {
		return invokeStatic(pair);
	}
}
