/*
 * Gives the user.home system property, read anew on each call so that a later change is seen.
 */
package bootstrap;

import clojure.lang.AFunction;

/** user-home: the user's home folder. */
public final class config$user_home extends AFunction {
    public static Object invokeStatic() {
        return System.getProperty("user.home");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
