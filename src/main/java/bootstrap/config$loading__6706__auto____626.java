package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The loading step of the ns form: refers clojure.core into bootstrap.config. */
public final class config$loading__6706__auto____626 extends AFunction {
    /**
     * Nothing else is required; the layers use only clojure.core and Java classes.
     */
    public static Object invokeStatic() {
        // config__init.load() has just called in-ns, so refer reaches bootstrap.config.
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(config__init.CLOJURE_CORE_SYMBOL);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
