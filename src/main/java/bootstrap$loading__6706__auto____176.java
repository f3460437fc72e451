import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The loading step of the ns form: refers clojure.core and loads the namespaces -main calls. */
public final class bootstrap$loading__6706__auto____176 extends AFunction {
    public static Object invokeStatic() {
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(bootstrap__init.CLOJURE_CORE_SYMBOL);
        // Without these requires, the config and reduce-feature vars that -main reads would stay
        // unbound.
        return ((IFn) RT.var("clojure.core", "require").getRawRoot())
                .invoke(Symbol.intern(null, "bootstrap.config"), Symbol.intern(null, "bootstrap.feature"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
