package bootstrap;

import clojure.lang.AFunction;

/** properties: the JVM system properties as a settings map. */
public final class config$properties extends AFunction {
    public static Object invokeStatic() {
        // Read on each call; boot.home arrives as :boot-home.
        return Settings.of(System.getProperties());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
