package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The loading step of the ns form: refers clojure.core and loads clojure.spec.alpha. */
public final class feature$loading__6706__auto____669 extends AFunction {
	public static Object invokeStatic() {
		((IFn)(RT.var("clojure.core","refer").getRawRoot())).invoke(feature__init.clojureCoreSym);
		// load() calls def-impl, tuple-impl, or-spec-impl, multi-spec-impl and check-asserts,
		// which are bound only once clojure.spec.alpha is loaded.
		return ((IFn)(RT.var("clojure.core","require").getRawRoot())).invoke(Symbol.intern(null,"clojure.spec.alpha"));
	}

	public Object invoke() {
		return invokeStatic();
	}
}
