import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.Map;
import java.util.TreeMap;

/** -main: lets the settings through the feature gate and prints the program's own. */
public final class bootstrap$_main extends RestFn {
    /**
     * args is never read; with no arguments it may be null, and nothing here depends on it.
     */
    public static Object invokeStatic(ISeq args) {
        // Both features the gate knows. A refused one throws its ExceptionInfo out of main, which
        // ends the program with the message and README link on standard error.
        Object features = RT.map(
                RT.keyword("bootstrap.feature", "allow-root"), "Running as root needs BOOT_AS_ROOT set to yes.",
                RT.keyword("bootstrap.feature", "offline-mode"), "The network cannot be reached and offline is not set.");
        Object config = ((IFn) RT.var("bootstrap.config", "config").getRawRoot()).invoke();
        // reduce-feature gives back the config itself when every feature passes, so settings is
        // the merged config.
        Map<?, ?> settings = (Map<?, ?>) ((IFn) RT.var("bootstrap.feature", "reduce-feature").getRawRoot()).invoke(config, features);
        // The program's own settings are named boot-...; sorted so that each run prints alike.
        Map<String, Object> own = new TreeMap<>();
        for (Map.Entry<?, ?> setting : settings.entrySet()) {
            // Every key is a keyword, so the cast holds; getName drops any namespace.
            String name = ((Named) setting.getKey()).getName();
            if (name.startsWith("boot-"))
                own.put(name, setting.getValue());
        }
        IFn println = (IFn) RT.var("clojure.core", "println").getRawRoot();
        for (Map.Entry<String, Object> setting : own.entrySet())
            println.invoke(setting.getKey() + "=" + setting.getValue());
        return null;
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    public int getRequiredArity() {
        return 0;
    }
}
