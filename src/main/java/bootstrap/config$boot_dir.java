package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** boot-dir: the program's home folder, the first :boot-home that a layer gives. */
public final class config$boot_dir extends AFunction {
    private static final Keyword BOOT_HOME = RT.keyword(null, "boot-home");

    public static Object invokeStatic() {
        // The global layer is read from this folder, so it cannot take part here; the others are
        // asked most specific first.
        Var[] layers = {config__init.PROPERTIES_VAR, config__init.ENVIRONMENT_VAR, config__init.PROJECT_VAR, config__init.DEFAULT_CONFIG_VAR};
        // The first non-nil :boot-home wins. For example a boot.home property beats BOOT_HOME in
        // the project file.
        for (Var layer : layers) {
            // Each layer is read anew, so a changed property or file counts at once.
            Object home = BOOT_HOME.invoke(((IFn) layer.getRawRoot()).invoke());
            if (home != null)
                return home;
        }
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
