package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.io.File;

/** global: the settings of boot.properties in the program's home folder. */
public final class config$global extends AFunction {
    public static Object invokeStatic() {
        // boot-dir leaves this layer out, so asking it here does not recurse.
        String bootDir = (String) ((IFn) config__init.BOOT_DIR_VAR.getRawRoot()).invoke();
        return Settings.read(new File(bootDir, "boot.properties"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
