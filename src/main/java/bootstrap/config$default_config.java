package bootstrap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.File;

/** default-config: the defaults of the settings that the code reads. */
public final class config$default_config extends AFunction {
    public static Object invokeStatic() {
        // The home folder is worked out on each call, so a changed user.home is seen.
        String userHome = (String) ((IFn) config__init.USER_HOME_VAR.getRawRoot()).invoke();
        // With user.home /h this gives /h/.boot, joined with the platform's separator.
        return RT.map(RT.keyword(null, "boot-home"), new File(userHome, ".boot").getPath());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
