/*
 * Registers the bootstrap.config namespace with the Clojure runtime when this class is
 * initialized. The static block fills the static fields, pushes thread bindings for the current
 * namespace and this class's loader, runs load(), and pops those bindings even if loading throws.
 * load() makes bootstrap.config the current namespace, runs a loading function and a transaction,
 * and then, for each of nine vars, attaches a metadata map and binds the var's root to a function
 * object. initConstants must run before load, because every field is null until it does.
 */
package bootstrap;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class config__init {
    /**
     * Holds clojure.core/in-ns; load calls its root with NS_SYMBOL to switch the current
     * namespace.
     */
    public static Var IN_NS_VAR;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var DEFAULT_CONFIG_VAR;
    /**
     * This is the only metadata map with :private true, so default-config is the one private var;
     * the other maps carry just :arglists, :line, :column and :file.
     */
    public static AFn DEFAULT_CONFIG_META;
    public static Var WORK_DIR_VAR;
    public static AFn WORK_DIR_META;
    public static Var USER_HOME_VAR;
    public static AFn USER_HOME_META;
    public static Var ENVIRONMENT_VAR;
    public static AFn ENVIRONMENT_META;
    public static Var PROPERTIES_VAR;
    public static AFn PROPERTIES_META;
    public static Var PROJECT_VAR;
    public static AFn PROJECT_META;
    public static Var BOOT_DIR_VAR;
    public static AFn BOOT_DIR_META;
    public static Var GLOBAL_VAR;
    public static AFn GLOBAL_META;
    public static Var CONFIG_VAR;
    public static AFn CONFIG_META;

    static {
        // load dereferences these fields, so calling it first would throw NullPointerException on
        // IN_NS_VAR.
        initConstants();
        // in-ns sets the thread-bound current namespace, which works only while a thread binding
        // exists, so the push must come before load; the finally pops it so the bindings do not
        // outlive initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bootstrap.config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        // Invoked with no arguments, before any var is given a root.
        new config$loading__6706__auto____626().invoke();
        // Symbol equality compares namespace and name; both symbols have a null namespace and
        // their names differ, so this branch is always taken here.
        if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
            try {
                // runInTransaction runs the function inside an STM transaction and may retry it on
                // conflict; it declares a checked Exception, hence the catch.
                LockingTransaction.runInTransaction(new config$fn__658());
            } catch (Exception e) {
                // rethrow unchanged; load() declares no checked exceptions
                throw Util.sneakyThrow(e);
            }
        }
        // For each var, metadata is set before the root is bound, and setMeta replaces the whole
        // map rather than merging it; bindRoot replaces any earlier root.
        Var defaultConfigVar = config__init.DEFAULT_CONFIG_VAR;
        defaultConfigVar.setMeta((IPersistentMap) DEFAULT_CONFIG_META);
        defaultConfigVar.bindRoot(new config$default_config());
        Var workDirVar = config__init.WORK_DIR_VAR;
        workDirVar.setMeta((IPersistentMap) WORK_DIR_META);
        workDirVar.bindRoot(new config$work_dir());
        Var userHomeVar = config__init.USER_HOME_VAR;
        userHomeVar.setMeta((IPersistentMap) USER_HOME_META);
        userHomeVar.bindRoot(new config$user_home());
        Var environmentVar = config__init.ENVIRONMENT_VAR;
        environmentVar.setMeta((IPersistentMap) ENVIRONMENT_META);
        environmentVar.bindRoot(new config$environment());
        Var propertiesVar = config__init.PROPERTIES_VAR;
        propertiesVar.setMeta((IPersistentMap) PROPERTIES_META);
        propertiesVar.bindRoot(new config$properties());
        Var projectVar = config__init.PROJECT_VAR;
        projectVar.setMeta((IPersistentMap) PROJECT_META);
        projectVar.bindRoot(new config$project());
        Var bootDirVar = config__init.BOOT_DIR_VAR;
        bootDirVar.setMeta((IPersistentMap) BOOT_DIR_META);
        bootDirVar.bindRoot(new config$boot_dir());
        Var globalVar = config__init.GLOBAL_VAR;
        globalVar.setMeta((IPersistentMap) GLOBAL_META);
        globalVar.bindRoot(new config$global());
        Var configVar = config__init.CONFIG_VAR;
        configVar.setMeta((IPersistentMap) CONFIG_META);
        configVar.bindRoot(new config$config());
    }

    /**
     * RT.var interns each var, creating the namespace and the var if they are absent, so every Var
     * field is non-null afterward. Keywords made with a null namespace are unqualified, for
     * example :private, and RT.map pairs the array's elements as alternating keys and values.
     */
    public static void initConstants() {
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern((String) null, "bootstrap.config");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");
        DEFAULT_CONFIG_VAR = (Var) RT.var("bootstrap.config", "default-config");
        DEFAULT_CONFIG_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(5), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        WORK_DIR_VAR = (Var) RT.var("bootstrap.config", "work-dir");
        WORK_DIR_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(17), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        USER_HOME_VAR = (Var) RT.var("bootstrap.config", "user-home");
        USER_HOME_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        ENVIRONMENT_VAR = (Var) RT.var("bootstrap.config", "environment");
        ENVIRONMENT_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(23), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        PROPERTIES_VAR = (Var) RT.var("bootstrap.config", "properties");
        PROPERTIES_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        PROJECT_VAR = (Var) RT.var("bootstrap.config", "project");
        PROJECT_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        BOOT_DIR_VAR = (Var) RT.var("bootstrap.config", "boot-dir");
        BOOT_DIR_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(32), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        GLOBAL_VAR = (Var) RT.var("bootstrap.config", "global");
        GLOBAL_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(39), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
        CONFIG_VAR = (Var) RT.var("bootstrap.config", "config");
        // The :line values rise from 5 to 42 across the nine maps, in the same order in which load
        // binds the vars.
        CONFIG_META = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(42), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "bootstrap/config.clj"});
    }
}
