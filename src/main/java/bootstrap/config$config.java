package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** config: the merged settings. */
public final class config$config extends AFunction {
    /**
     * For example layer.c set in global, project and as a property comes out as the property's
     * value. Every layer is read again.
     */
    public static Object invokeStatic() {
        // merge lets a later layer win on a shared key, so the order runs from the widest layer
        // to the one given for this run alone.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                ((IFn) config__init.DEFAULT_CONFIG_VAR.getRawRoot()).invoke(),
                ((IFn) config__init.GLOBAL_VAR.getRawRoot()).invoke(),
                ((IFn) config__init.PROJECT_VAR.getRawRoot()).invoke(),
                ((IFn) config__init.ENVIRONMENT_VAR.getRawRoot()).invoke(),
                ((IFn) config__init.PROPERTIES_VAR.getRawRoot()).invoke());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
