/*
 * Tests a config map: true unless its :user-name equals "root". A config with no :user-name gives
 * nil, which is not "root", so it counts as another user.
 */
package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The ::other-user predicate: the user is not root. */
public final class feature$fn__691 extends AFunction {
	static final Keyword userNameKeyword = RT.keyword(null,"user-name");

	public static Object invokeStatic(Object config) {
		return !Util.equiv("root", userNameKeyword.invoke(config));
	}

	public Object invoke(Object config) {
		return invokeStatic(config);
	}
}
