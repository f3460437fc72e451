package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines the multimethod multi-feature, which names the spec each feature is checked against. */
public final class feature$fn__702 extends AFunction {
	public static Object invokeStatic() {
		Var multiFeatureVar = feature__init.multiFeatureVar;
		// As defmulti does, an existing multimethod is kept, so loading the namespace again does
		// not drop the methods that others added to it.
		if (!(multiFeatureVar.hasRoot() && multiFeatureVar.getRawRoot() instanceof MultiFn))
			multiFeatureVar.bindRoot(new MultiFn("multi-feature", (IFn)(feature__init.featureDispatchVar.getRawRoot()), feature__init.defaultKeyword, RT.var("clojure.core","global-hierarchy")));
		return null;
	}

	public Object invoke() {
		return invokeStatic();
	}
}
