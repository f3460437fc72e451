package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Records bootstrap.config in *loaded-libs*, so a later require does not load it again. */
public final class config$fn__658 extends AFunction {
    /**
     * conj into the set of *loaded-libs* is idempotent, so a second load leaves one entry.
     */
    public static Object invokeStatic() {
        // Runs inside the transaction that config__init.load() opens; commute needs one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot())
                .invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), config__init.NS_SYMBOL);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
