import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the bootstrap namespace, whose vars Bootstrap calls. It binds -main
 * only: -equals, -toString, -hashCode and -clone stay unbound, so a Bootstrap keeps Object's
 * behaviour until a caller defines them.
 */
public class bootstrap__init {
    /**
     * Set once by initConstants before load; public because the fn classes read NS_SYMBOL and
     * CLOJURE_CORE_SYMBOL.
     */
    public static Var IN_NS_VAR;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var MAIN_VAR;
    public static AFn MAIN_META;

    static {
        // load reads every field that initConstants assigns, so this must run first.
        initConstants();
        // The finally block pops the bindings that pushNSandLoader pushes, even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bootstrap__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        // Runs after in-ns, so refer and require act on the bootstrap namespace.
        new bootstrap$loading__6706__auto____176().invoke();
        try {
            // bootstrap is recorded as loaded only after its requires have succeeded.
            LockingTransaction.runInTransaction(new bootstrap$fn__178());
        } catch (Exception e) {
            // rethrow unchanged; load() declares no checked exceptions
            throw Util.sneakyThrow(e);
        }
        Var mainVar = bootstrap__init.MAIN_VAR;
        mainVar.setMeta((IPersistentMap) MAIN_META);
        // Bound last, so -main has a root only once every step above has passed.
        mainVar.bindRoot(new bootstrap$_main());
    }

    public static void initConstants() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        // Namespace-less symbols: NS_SYMBOL names the namespace for in-ns and in *loaded-libs*.
        NS_SYMBOL = (AFn) Symbol.intern((String) null, "bootstrap");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var interns the var, so it exists unbound until load() binds it.
        MAIN_VAR = (Var) RT.var("bootstrap", "-main");
        // The arglists entry [& args] declares one variadic arity.
        MAIN_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))})), RT.keyword((String) null, "line"), Integer.valueOf(6), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap.clj"});
    }
}
