package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.io.File;

/** project: the settings of boot.properties in the working folder. */
public final class config$project extends AFunction {
    public static Object invokeStatic() {
        // user.dir is read on each call, so a changed working folder is seen.
        String workDir = (String) ((IFn) config__init.WORK_DIR_VAR.getRawRoot()).invoke();
        return Settings.read(new File(workDir, "boot.properties"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
