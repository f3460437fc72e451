package bootstrap;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** when-feature: the macro that evaluates body only when reduce-feature lets config pass. */
public final class feature$when_feature extends RestFn {
	public static Object invokeStatic(Object form, Object env, Object config, Object feature, ISeq body) {
		// A macro's function takes &form and &env before its own arguments.
		return RT.listStar(Symbol.intern("clojure.core","when"), RT.list(Symbol.intern("bootstrap.feature","reduce-feature"), config, feature), body);
	}

	public Object doInvoke(Object form, Object env, Object config, Object feature, Object body) {
		return invokeStatic(form, env, config, feature, (ISeq)(body));
	}

	public int getRequiredArity() {
		// &form, &env, config and feature are required; the body may be empty.
		return 4;
	}
}
