/*
 * Loads the bootstrap.feature namespace when this class is initialized. The static block fills the
 * static fields with vars, symbols, keywords, metadata maps and quoted spec forms. It then binds
 * the namespace and class loader for the current thread, runs load, and pops those bindings. load
 * switches to bootstrap.feature, gives each function var its metadata and root value, and
 * registers clojure.spec specs that describe a configuration map: the user it runs as, a version
 * pin, offline or online mode, and a feature gate driven by a multimethod. Each spec is registered
 * with a quoted form, kept for error reports, and a spec object that does the checking.
 */
package bootstrap;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class feature__init {
	/**
	 * Every field is set once by initConstants and then only read by load. Each Var field is
	 * paired with the metadata map that load attaches to it before binding its root.
	 */
	public static Var inNsVar;
	public static AFn bootstrapFeatureSym;
	public static AFn clojureCoreSym;
	public static Var featureUrlVar;
	public static AFn featureUrlMeta;
	public static Var featureDataVar;
	public static AFn featureDataMeta;
	public static Var featureExVar;
	public static AFn featureExMeta;
	public static Var featureDispatchVar;
	public static AFn featureDispatchMeta;
	public static Var defImplVar;
	public static Keyword anyKeyword;
	public static AFn anyPredSym;
	public static Var anyPredVar;
	public static Var propTrueVar;
	public static AFn propTrueMeta;
	public static AFn propTrueValues;
	public static Var propFalseVar;
	public static AFn propFalseMeta;
	public static AFn propFalseValues;
	public static Keyword rootUserKeyword;
	public static Object rootUserPred;
	public static Keyword otherUserKeyword;
	public static Object otherUserPred;
	public static Keyword rootOrOtherKeyword;
	public static Object rootOrOtherSpec;
	public static Var tupleImplVar;
	public static AFn rootOrOtherForms;
	public static Var keywordPredVar;
	public static Var orSpecImplVar;
	public static AFn userKeys;
	public static AFn userForms;
	public static AFn userPreds;
	public static Keyword autoPinKeyword;
	public static Object autoPinSpec;
	public static AFn autoPinForms;
	public static Var pingVar;
	public static AFn pingMeta;
	public static Keyword onlineKeyword;
	public static Object onlineFn;
	public static Keyword offlineModeKeyword;
	public static Object offlineModeSpec;
	public static AFn offlineOnlineKeys;
	public static AFn offlineOnlineForms;
	public static Var multiFeatureVar;
	public static Keyword defaultKeyword;
	public static Keyword allowRootKeyword;
	public static Keyword featureGateKeyword;
	public static Object featureGateSpec;
	public static Var multiSpecImplVar;
	public static AFn multiFeatureSym;
	public static Var checkAssertsVar;
	public static Var assertFeatureVar;
	public static AFn assertFeatureMeta;
	public static Var reduceFeatureVar;
	public static AFn reduceFeatureMeta;
	public static Var whenFeatureVar;
	public static AFn whenFeatureMeta;

	static {
		// Must run first: load reads every static field, and with the fields still null it would
		// throw NullPointerException.
		initConstants();
		// Pushes thread bindings for the current namespace and the class loader. The loader is
		// this class's own, so the feature$ classes that load instantiates resolve through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("bootstrap.feature__init").getClassLoader());
		try {
			load();
		}
		finally {
			// Pops exactly the frame pushed above, so the in-ns switch made inside load is undone
			// and the caller's namespace comes back even when load throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Only looks up or creates objects and evaluates nothing. RT.var interns each var, creating
	 * its namespace if needed, so the vars exist but stay unbound until load binds their roots.
	 */
	public static void initConstants() {
		inNsVar = ((Var)(RT.var("clojure.core","in-ns")));

		bootstrapFeatureSym = ((AFn)(Symbol.intern(null,"bootstrap.feature")));

		clojureCoreSym = ((AFn)(Symbol.intern(null,"clojure.core")));

		featureUrlVar = ((Var)(RT.var("bootstrap.feature","feature-url")));

		// Marks feature-url private with a single parameter, code; private vars can't be referred
		// to from other namespaces.
		featureUrlMeta = ((AFn)(RT.map(RT.keyword(null,"private"), true, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"code")) })), RT.keyword(null,"line"), 6, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		featureDataVar = ((Var)(RT.var("bootstrap.feature","feature-data")));

		featureDataMeta = ((AFn)(RT.map(RT.keyword(null,"private"), true, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"feature")) })), RT.keyword(null,"line"), 9, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		featureExVar = ((Var)(RT.var("bootstrap.feature","feature-ex")));

		// feature-ex takes three parameters (feature, error, data) and is private like the other
		// helpers.
		featureExMeta = ((AFn)(RT.map(RT.keyword(null,"private"), true, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"feature"), Symbol.intern(null,"error"), Symbol.intern(null,"data")) })), RT.keyword(null,"line"), 12, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		featureDispatchVar = ((Var)(RT.var("bootstrap.feature","feature-dispatch")));

		// The arglist destructures one two-element argument, so a map entry such as [:x 1] binds k
		// to :x and v to 1.
		featureDispatchMeta = ((AFn)(RT.map(RT.keyword(null,"private"), true, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern(null,"k"), Symbol.intern(null,"v"))) })), RT.keyword(null,"line"), 15, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		// def-impl stores a spec under a keyword in the global spec registry. Registering the same
		// keyword again replaces the earlier entry.
		defImplVar = ((Var)(RT.var("clojure.spec.alpha","def-impl")));

		anyKeyword = ((Keyword)(RT.keyword("bootstrap.feature","any")));

		// The symbol is the form spec reports for ::any, while the var at the next step supplies
		// the actual any? function, which accepts every value including nil.
		anyPredSym = ((AFn)(Symbol.intern("clojure.core","any?")));

		anyPredVar = ((Var)(RT.var("clojure.core","any?")));

		propTrueVar = ((Var)(RT.var("bootstrap.feature","prop-true")));

		propTrueMeta = ((AFn)(RT.map(RT.keyword(null,"line"), 21, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		propTrueValues = ((AFn)(PersistentHashSet.create("yes", true, "true", "1")));

		propFalseVar = ((Var)(RT.var("bootstrap.feature","prop-false")));

		propFalseMeta = ((AFn)(RT.map(RT.keyword(null,"line"), 22, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		propFalseValues = ((AFn)(PersistentHashSet.create("false", false, "0", "no")));

		rootUserKeyword = ((Keyword)(RT.keyword("bootstrap.feature","root-user")));

		// This list is data, not code: it is the recorded form of ::root-user. By this form,
		// {:user-name "root" :boot-as-root "true"} passes, while {:user-name "root" :boot-as-root
		// "on"} fails because "on" is not in prop-true.
		rootUserPred = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","and"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__681#")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","="), "root", PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"user-name"), Symbol.intern(null,"p1__681#") })) })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__682#")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("bootstrap.feature","prop-true"), PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"boot-as-root"), Symbol.intern(null,"p1__682#") })) })) })) }));

		otherUserKeyword = ((Keyword)(RT.keyword("bootstrap.feature","other-user")));

		// By this form, a map with no :user-name passes, because (:user-name m) gives nil and nil
		// is not= "root".
		otherUserPred = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","not="), "root", PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"user-name"), Symbol.intern(null,"%") })) })) }));

		rootOrOtherKeyword = ((Keyword)(RT.keyword("bootstrap.feature","root-or-other")));

		// The form of ::root-or-other: a two-element tuple of a keyword and a value that matches
		// ::root-user or ::other-user, tried in that order.
		rootOrOtherSpec = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha","tuple"), Symbol.intern("clojure.core","keyword?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null,"root-user"), RT.keyword("bootstrap.feature","root-user"), RT.keyword(null,"other-user"), RT.keyword("bootstrap.feature","other-user") })) }));

		// tuple-impl takes forms and predicates aligned by position and accepts only sequences of
		// exactly that length. For example, [:a m] is checked, while [:a] or [:a m 1] fails.
		tupleImplVar = ((Var)(RT.var("clojure.spec.alpha","tuple-impl")));

		rootOrOtherForms = ((AFn)(Tuple.create(Symbol.intern("clojure.core","keyword?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null,"root-user"), RT.keyword("bootstrap.feature","root-user"), RT.keyword(null,"other-user"), RT.keyword("bootstrap.feature","other-user") })))));

		keywordPredVar = ((Var)(RT.var("clojure.core","keyword?")));

		// or-spec-impl takes tags, forms and predicates in the same order, plus a generator
		// function that load passes as null. A conforming value comes back tagged, as [:root-user
		// m].
		orSpecImplVar = ((Var)(RT.var("clojure.spec.alpha","or-spec-impl")));

		// The three or-spec-impl arguments are aligned by position. Each tag in userKeys pairs with
		// the spec at the same position in userForms and userPreds.
		userKeys = ((AFn)(Tuple.create(RT.keyword(null,"root-user"), RT.keyword(null,"other-user"))));

		userForms = ((AFn)(Tuple.create(RT.keyword("bootstrap.feature","root-user"), RT.keyword("bootstrap.feature","other-user"))));

		userPreds = ((AFn)(Tuple.create(RT.keyword("bootstrap.feature","root-user"), RT.keyword("bootstrap.feature","other-user"))));

		autoPinKeyword = ((Keyword)(RT.keyword("bootstrap.feature","auto-pin")));

		// By this form, the second tuple element passes when its :boot-version-pin value is
		// truthy; a map without that key gives nil and fails.
		autoPinSpec = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha","tuple"), Symbol.intern("clojure.core","keyword?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__693#")), PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"boot-version-pin"), Symbol.intern(null,"p1__693#") })) })) }));

		autoPinForms = ((AFn)(Tuple.create(Symbol.intern("clojure.core","keyword?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"boot-version-pin"), Symbol.intern(null,"%") })) })))));

		pingVar = ((Var)(RT.var("bootstrap.feature","ping")));

		// ping is private and takes address, port and timeout.
		pingMeta = ((AFn)(RT.map(RT.keyword(null,"private"), true, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"address"), Symbol.intern(null,"port"), Symbol.intern(null,"timeout")) })), RT.keyword(null,"line"), 38, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		onlineKeyword = ((Keyword)(RT.keyword("bootstrap.feature","online")));

		// The recorded form of ::online ignores its argument and calls ping on a fixed host, port
		// 80, with a 1000 timeout. It yields true if no exception is thrown and false on any
		// Exception, so the result depends on the network rather than on the value being checked.
		onlineFn = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"_")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"try"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("bootstrap.feature","ping"), "clojars.org", 80L, 1000L })), true, PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"catch"), RT.classForName("java.lang.Exception"), Symbol.intern(null,"e"), false })) })) }));

		offlineModeKeyword = ((Keyword)(RT.keyword("bootstrap.feature","offline-mode")));

		// Offline is tried first, so a value with a truthy :offline conforms to [:offline v]
		// without ever reaching the online check.
		offlineModeSpec = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null,"offline"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"fn*"), Tuple.create(Symbol.intern(null,"p1__699#")), PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"offline"), Symbol.intern(null,"p1__699#") })) })), RT.keyword(null,"online"), RT.keyword("bootstrap.feature","online") }));

		offlineOnlineKeys = ((AFn)(Tuple.create(RT.keyword(null,"offline"), RT.keyword(null,"online"))));

		// Aligned with offlineOnlineKeys and with the predicate tuple built in load: position 0 is
		// the :offline reader, and position 1 is the registered ::online spec, looked up by its
		// keyword.
		offlineOnlineForms = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(new Object[] { RT.keyword(null,"offline"), Symbol.intern(null,"%") })) })), RT.keyword("bootstrap.feature","online"))));

		multiFeatureVar = ((Var)(RT.var("bootstrap.feature","multi-feature")));

		defaultKeyword = ((Keyword)(RT.keyword("bootstrap.feature","default")));

		allowRootKeyword = ((Keyword)(RT.keyword("bootstrap.feature","allow-root")));

		featureGateKeyword = ((Keyword)(RT.keyword("bootstrap.feature","feature-gate")));

		// The form of ::feature-gate: a multi-spec that picks a spec through the multi-feature
		// multimethod and passes feature-dispatch as the retag argument.
		featureGateSpec = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha","multi-spec"), Symbol.intern("bootstrap.feature","multi-feature"), Symbol.intern("bootstrap.feature","feature-dispatch") }));

		multiSpecImplVar = ((Var)(RT.var("clojure.spec.alpha","multi-spec-impl")));

		multiFeatureSym = ((AFn)(Symbol.intern("bootstrap.feature","multi-feature")));

		checkAssertsVar = ((Var)(RT.var("clojure.spec.alpha","check-asserts")));

		assertFeatureVar = ((Var)(RT.var("bootstrap.feature","assert-feature")));

		// Unlike the helpers above, assert-feature has no :private key, so other namespaces can
		// refer to it.
		assertFeatureMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"data"), Symbol.intern(null,"spec"), Symbol.intern(null,"msg")) })), RT.keyword(null,"line"), 68, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		reduceFeatureVar = ((Var)(RT.var("bootstrap.feature","reduce-feature")));

		reduceFeatureMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"feature")) })), RT.keyword(null,"line"), 75, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));

		whenFeatureVar = ((Var)(RT.var("bootstrap.feature","when-feature")));

		whenFeatureMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"feature"), Symbol.intern(null,"&"), Symbol.intern(null,"body")) })), RT.keyword(null,"line"), 78, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "bootstrap/feature.clj")));
	}

	/**
	 * Must run inside the bindings pushed by the static block: in-ns sets *ns*, and setting a var
	 * that is not thread-bound throws IllegalStateException.
	 */
	public static void load() {
		((IFn)(inNsVar.getRawRoot())).invoke(bootstrapFeatureSym);
        // Runs with *ns* already switched to bootstrap.feature and before any var below is bound.
        new feature$loading__6706__auto____669().invoke();
        // Both operands are fixed, different symbols, so the transaction runs on every load.
        if (!bootstrapFeatureSym.equals(clojureCoreSym)) {
            try {
                // The object runs inside an STM transaction, which can retry its body if it
                // conflicts with another transaction.
                LockingTransaction.runInTransaction(new feature$fn__671());
            } catch (Exception e) {
                // rethrow unchanged; load() declares no checked exceptions
                throw Util.sneakyThrow(e);
            }
        }
        // feature-url, feature-data, feature-ex and feature-dispatch each get their private
        // metadata first and then their function object as root value.
        Var featureUrlVar = feature__init.featureUrlVar;
        featureUrlVar.setMeta((IPersistentMap)(feature__init.featureUrlMeta));
        featureUrlVar.bindRoot((new feature$feature_url()));
        Var featureDataVar = feature__init.featureDataVar;
        featureDataVar.setMeta((IPersistentMap)(feature__init.featureDataMeta));
        featureDataVar.bindRoot((new feature$feature_data()));
        Var featureExVar = feature__init.featureExVar;
        featureExVar.setMeta((IPersistentMap)(feature__init.featureExMeta));
        featureExVar.bindRoot((new feature$feature_ex()));
        Var featureDispatchVar = feature__init.featureDispatchVar;
        featureDispatchVar.setMeta((IPersistentMap)(feature__init.featureDispatchMeta));
        featureDispatchVar.bindRoot((new feature$feature_dispatch()));
        ((IFn)(defImplVar.getRawRoot())).invoke(anyKeyword, anyPredSym, anyPredVar.getRawRoot());
        // prop-true and prop-false carry only source-location metadata, with no :private or
        // :arglists, so both stay public.
        Var propTrueVar = feature__init.propTrueVar;
        propTrueVar.setMeta((IPersistentMap)(feature__init.propTrueMeta));
        // prop-true is a set used as a truthiness test, and it mixes strings with the boolean
        // true. So "yes", "true", "1" and true all match, while "YES", "on" and nil give nil.
        // prop-false tests its own four values with contains?, since the set itself would return
        // its member false, which is falsy. A value in neither set counts as neither true nor false.
        propTrueVar.bindRoot((feature__init.propTrueValues));
        Var propFalseVar = feature__init.propFalseVar;
        propFalseVar.setMeta((IPersistentMap)(feature__init.propFalseMeta));
        // For example, (prop-false "no") gives true, while (prop-false "No") and (prop-false nil)
        // give false, since matching is exact.
        propFalseVar.bindRoot(((IFn)(RT.var("clojure.core","partial").getRawRoot())).invoke(RT.var("clojure.core","contains?").getRawRoot(), feature__init.propFalseValues));
        ((IFn)(defImplVar.getRawRoot())).invoke(rootUserKeyword, rootUserPred, new feature$fn__683().invoke());
        ((IFn)(defImplVar.getRawRoot())).invoke(otherUserKeyword, otherUserPred, (new feature$fn__691()));
        ((IFn)(defImplVar.getRawRoot())).invoke(rootOrOtherKeyword, rootOrOtherSpec, ((IFn)(tupleImplVar.getRawRoot())).invoke(feature__init.rootOrOtherForms, Tuple.create(keywordPredVar.getRawRoot(), ((IFn)(orSpecImplVar.getRawRoot())).invoke(userKeys, feature__init.userForms, feature__init.userPreds, null))));
        ((IFn)(defImplVar.getRawRoot())).invoke(autoPinKeyword, autoPinSpec, ((IFn)(tupleImplVar.getRawRoot())).invoke(autoPinForms, Tuple.create(keywordPredVar.getRawRoot(), (new feature$fn__694()))));
        // ping must be bound before ::online is checked, because that predicate's form calls it.
        Var pingVar = feature__init.pingVar;
        pingVar.setMeta((IPersistentMap)(feature__init.pingMeta));
        pingVar.bindRoot((new feature$ping()));
        ((IFn)(defImplVar.getRawRoot())).invoke(onlineKeyword, onlineFn, (new feature$fn__697()));
        ((IFn)(defImplVar.getRawRoot())).invoke(offlineModeKeyword, offlineModeSpec, ((IFn)(orSpecImplVar.getRawRoot())).invoke(offlineOnlineKeys, offlineOnlineForms, Tuple.create(new feature$fn__700(), onlineKeyword), null));
        // The addMethod calls below cast multi-feature's root to MultiFn. They would throw
        // ClassCastException if the var held anything else at that point, so this step runs first.
        new feature$fn__702().invoke();
        ((MultiFn)(multiFeatureVar.getRawRoot())).addMethod(defaultKeyword, (new feature$fn__706()));
        ((MultiFn)(multiFeatureVar.getRawRoot())).addMethod(allowRootKeyword, (new feature$fn__708()));
        ((MultiFn)(multiFeatureVar.getRawRoot())).addMethod(offlineModeKeyword, (new feature$fn__710()));
        ((IFn)(defImplVar.getRawRoot())).invoke(featureGateKeyword, feature__init.featureGateSpec, ((IFn)(multiSpecImplVar.getRawRoot())).invoke(feature__init.multiFeatureSym, multiFeatureVar, feature__init.featureDispatchVar.getRawRoot()));
        ((IFn)(checkAssertsVar.getRawRoot())).invoke(true);
        // assert-feature takes data, spec and msg.
        Var assertFeatureVar = feature__init.assertFeatureVar;
        assertFeatureVar.setMeta((IPersistentMap)(feature__init.assertFeatureMeta));
        assertFeatureVar.bindRoot((new feature$assert_feature()));
        Var reduceFeatureVar = feature__init.reduceFeatureVar;
        reduceFeatureVar.setMeta((IPersistentMap)(feature__init.reduceFeatureMeta));
        // reduce-feature takes config and feature, the same parameters as the private
        // feature-data.
        reduceFeatureVar.bindRoot((new feature$reduce_feature()));
        Var whenFeatureVar = feature__init.whenFeatureVar;
        whenFeatureVar.setMeta((IPersistentMap)(feature__init.whenFeatureMeta));
        whenFeatureVar.bindRoot((new feature$when_feature()));
        // The macro flag is set after the root is bound. Only code compiled after this point
        // expands (when-feature config feature & body) as a macro; earlier references would treat
        // it as a function.
        whenFeatureVar.setMacro();
	}
}
