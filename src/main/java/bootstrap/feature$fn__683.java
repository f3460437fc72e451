package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Gives the ::root-user predicate: the user is root and :boot-as-root is one of prop-true. */
public final class feature$fn__683 extends AFunction {
	static final Keyword userNameKeyword = RT.keyword(null,"user-name");
	static final Keyword bootAsRootKeyword = RT.keyword(null,"boot-as-root");

	public static Object invokeStatic() {
		// Each call gives a new predicate.
		return new AFunction() {
			public Object invoke(Object config) {
				// prop-true is read on each call, so rebinding it changes what counts as yes.
				IFn propTrue = (IFn)(feature__init.propTrueVar.getRawRoot());
				// A missing :user-name is nil, never "root". prop-true is asked only for root,
				// because && stops early.
				return Util.equiv("root", userNameKeyword.invoke(config)) && RT.booleanCast(propTrue.invoke(bootAsRootKeyword.invoke(config)));
			}
		};
	}

	public Object invoke() {
		return invokeStatic();
	}
}
