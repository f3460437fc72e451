package bootstrap;

import clojure.lang.AFunction;

/** work-dir: the folder the program runs in. */
public final class config$work_dir extends AFunction {
    public static Object invokeStatic() {
        // Read on each call; null when the property is unset.
        return System.getProperty("user.dir");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
