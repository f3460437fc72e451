package bootstrap;

import clojure.lang.AFunction;

/** environment: the process environment as a settings map. */
public final class config$environment extends AFunction {
    public static Object invokeStatic() {
        // Read on each call; BOOT_HOME arrives as :boot-home.
        return Settings.of(System.getenv());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
