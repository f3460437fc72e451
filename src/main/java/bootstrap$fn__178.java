import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Records bootstrap in *loaded-libs*, so a later require does not load it again. */
public final class bootstrap$fn__178 extends AFunction {
    /**
     * conj into the set of *loaded-libs* is idempotent, so a second load leaves one entry.
     */
    public static Object invokeStatic() {
        // Runs inside the transaction that bootstrap__init.load() opens; commute needs one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot())
                .invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), bootstrap__init.NS_SYMBOL);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
