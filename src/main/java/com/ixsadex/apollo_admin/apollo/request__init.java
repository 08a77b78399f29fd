/*
 * Sets up a Clojure namespace of request, header and URL helpers when this class is initialised.
 * The static block first runs __init0 to fill the public static fields with vars, symbols,
 * keywords, literals and metadata maps. It then makes the namespace current and calls load, which
 * gives each var its metadata and then its root value: a number, a string, a tuple, a composed
 * function or a new function object. The fields are shared state written once by __init0 and read
 * by load, so __init0 must run first. Several roots are built from other vars' current roots, so
 * those namespaces need bound roots before load runs.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every constant is a public static field so that load can read what __init0 wrote; all work
 * happens in static methods and the static initialiser.
 */
public class request__init {
	/**
	 * The clojure.core in-ns var; load calls its root to make the request namespace current before
	 * defining anything.
	 */
	static public Var const__0;
	/**
	 * Symbol naming the request namespace, passed to in-ns and compared against the clojure.core
	 * symbol in load.
	 */
	static public AFn const__1;
	static public AFn const__2;
	static public Var const__3;
	static public AFn const__9;
	/**
	 * Typed Object though it holds a Long, since bindRoot accepts any value; it becomes the root
	 * of ping-timeout.
	 */
	static public Object const__10;
	static public Var const__11;
	static public AFn const__13;
	static public Var const__14;
	/**
	 * Keyword handed to the environment integer lookup as the name of the setting behind
	 * request-timeout.
	 */
	static public Keyword const__15;
	/**
	 * Second argument passed with that keyword to get-int, the long 180000.
	 */
	static public Object const__16;
	static public Var const__17;
	static public AFn const__22;
	static public Var const__23;
	static public AFn const__26;
	static public Var const__27;
	static public AFn const__30;
	/**
	 *  ensure json is set to the utf-8 variety
	 * */
	static public Var const__31;
	static public AFn const__33;
	static public Var const__34;
	static public AFn const__36;
	/**
	 * Set holding the single string if-match, the second element of header-pass-thru-preds.
	 */
	static public AFn const__37;
	static public Var const__38;
	static public AFn const__41;
	static public Var const__42;
	static public AFn const__45;
	/**
	 * const__49 to const__53 are vars from other namespaces that are never redefined here; load
	 * only reads their roots to build normalize-headers.
	 */
	static public Var const__46;
	static public AFn const__48;
	static public Var const__49;
	static public Var const__50;
	static public Var const__51;
	static public Var const__52;
	static public Var const__53;
	static public Var const__54;
	static public AFn const__57;
	static public Var const__58;
	static public AFn const__62;
	static public Var const__63;
	static public AFn const__66;
	static public Var const__67;
	static public AFn const__70;
	static public Var const__71;
	static public AFn const__74;
	static public Var const__75;
	static public AFn const__78;
	static public Var const__79;
	static public AFn const__82;
	static public Var const__83;
	static public AFn const__86;
	static public Var const__87;
	static public AFn const__90;
	static public Var const__91;
	static public AFn const__94;

	static {
		// __init0 must finish before load, because load dereferences these fields and would find
		// them null otherwise.
		__init0();
		// load the namespace with this class's loader pushed, then pop the bindings again
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo.request__init").getClassLoader());
		// An exception from load leaves the static initialiser, so the class fails to initialise.
		try {
			load();
		} finally {
			// Popped in finally so the thread's namespace and loader bindings are restored even
			// when load throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * in-ns runs first so the definitions below land in the request namespace; after that each
	 * block sets one var's metadata and then its root, in source order.
	 */
	public static void load() {
   ((IFn)(const__0.getRawRoot())).invoke(const__1);
   new request$loading__5569__auto____4916().invoke();
   // The transaction step is skipped only for clojure.core itself; const__1 is the request symbol,
   // so the comparison is false and the step always runs here.
   if(!const__1.equals(const__2)) {
   // runInTransaction declares a checked Exception; sneakyThrow rethrows it without wrapping, so
   // callers see the original exception type.
   try { LockingTransaction.runInTransaction(new request$fn__5246()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
   {
   Var definedVar = const__3;
   // Metadata goes on before the root is bound; it records only source position, with no :private
   // key, so ping-timeout is public.
   definedVar.setMeta((IPersistentMap)(const__9));
   // The root is the long 5000, a fixed literal with no environment lookup, unlike
   // request-timeout.
   definedVar.bindRoot(const__10);
}
   {
   Var definedVar = const__11;
   definedVar.setMeta((IPersistentMap)(const__13));
   // The root is whatever get-int returns for the setting keyword and 180000, evaluated once here;
   // a later change to the setting does not update the var.
   definedVar.bindRoot(((IFn)(const__14.getRawRoot())).invoke(const__15, const__16));
}
   {
   Var definedVar = const__17;
   definedVar.setMeta((IPersistentMap)(const__22));
   // A fresh function object becomes the root; its metadata marks the var private with parameters
   // content-type and body.
   definedVar.bindRoot(new request$is_declared_json_QMARK_());
}
   {
   Var definedVar = const__23;
   definedVar.setMeta((IPersistentMap)(const__26));
   // Private, with parameters content-type and form-params.
   definedVar.bindRoot(new request$is_form_QMARK_());
}
   {
   Var definedVar = const__27;
   definedVar.setMeta((IPersistentMap)(const__30));
   // Private, taking content-type, form-params, headers and body in that order.
   definedVar.bindRoot(new request$convert_request_body());
}
   {
   Var definedVar = const__31;
   definedVar.setMeta((IPersistentMap)(const__33));
   // The root is a plain string rather than a function, and the var is private.
   definedVar.bindRoot("application/json; charset=utf-8");
}
   {
   Var definedVar = const__34;
   definedVar.setMeta((IPersistentMap)(const__36));
   // The root is a two-element tuple pairing a new function object with the set containing
   // if-match; nothing is invoked here, the tuple itself is the value.
   definedVar.bindRoot(Tuple.create(new request$fn__5254(), const__37));
}
   {
   Var definedVar = const__38;
   definedVar.setMeta((IPersistentMap)(const__41));
   // Private, with parameters named _ and value.
   definedVar.bindRoot(new request$filter_nil_headers());
}
   {
   Var definedVar = const__42;
   definedVar.setMeta((IPersistentMap)(const__45));
   // Private, with parameters named header and _, the reverse naming of filter-nil-headers.
   definedVar.bindRoot(new request$filter_predicated_headers());
}
   {
   Var definedVar = const__46;
   definedVar.setMeta((IPersistentMap)(const__48));
   // Builds comp(partial(change-keys, comp(lower-case, name))). The inner comp applies name and
   // then lower-case, so a key :Content-Type becomes "content-type". partial fixes that key
   // function as change-keys' first argument, and the outer comp of a single function just returns
   // it. Roots are read now, so later redefinitions of these vars are not seen.
   definedVar.bindRoot(((IFn)(const__49.getRawRoot())).invoke(((IFn)(const__50.getRawRoot())).invoke(const__51.getRawRoot(),  ((IFn)(const__49.getRawRoot())).invoke(const__52.getRawRoot(), const__53.getRawRoot()))));
}
   {
   Var definedVar = const__54;
   definedVar.setMeta((IPersistentMap)(const__57));
   // Private, with parameters seed-headers and headers.
   definedVar.bindRoot(new request$populate_default_headers());
}
   {
   Var definedVar = const__58;
   definedVar.setMeta((IPersistentMap)(const__62));
   // Private; its metadata lists the parameters request-method, url, query-params, form-params,
   // headers, body and opts, and a :pre vector asking that request-method be a keyword and url a
   // string.
   definedVar.bindRoot(new request$mk_request());
}
   {
   Var definedVar = const__63;
   definedVar.setMeta((IPersistentMap)(const__66));
   // Private, taking a single value.
   definedVar.bindRoot(new request$normalize_response_content_type());
}
   {
   Var definedVar = const__67;
   definedVar.setMeta((IPersistentMap)(const__70));
   // Private, taking headers.
   definedVar.bindRoot(new request$normalize_response_headers());
}
   {
   Var definedVar = const__71;
   definedVar.setMeta((IPersistentMap)(const__74));
   // Private and variadic, recorded as taking & args.
   definedVar.bindRoot(new request$mk_request_PLUS_());
}
   {
   Var definedVar = const__75;
   definedVar.setMeta((IPersistentMap)(const__78));
   // Public; the recorded arglist destructures path-params and node-id from a trailing map and
   // lists :pre checks that service-name, method-name and request-method are keywords.
   definedVar.bindRoot(new request$apollo_service_method_url());
}
   {
   Var definedVar = const__79;
   definedVar.setMeta((IPersistentMap)(const__82));
   // Private, taking one response.
   definedVar.bindRoot(new request$ok_ping_QMARK_());
}
   {
   Var definedVar = const__83;
   definedVar.setMeta((IPersistentMap)(const__86));
   // Public, taking only service-data.
   definedVar.bindRoot(new request$ping());
}
   {
   Var definedVar = const__87;
   definedVar.setMeta((IPersistentMap)(const__90));
   // Public; destructures node-id, path-params, query-params, form-params, headers and body from
   // the trailing map, keeping the whole map as opts.
   definedVar.bindRoot(new request$request_for());
}
   {
   Var definedVar = const__91;
   definedVar.setMeta((IPersistentMap)(const__94));
   // Public, taking service-data; this is the last var defined before load returns.
   definedVar.bindRoot(new request$connectors_ping_QMARK_());
}
 }

	/**
	 * RT.var interns or finds each var by namespace and name, so vars in other namespaces are only
	 * referenced here and need roots by the time load reads them.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.request");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
		// Each metadata map carries line, column and file so tools can point at the source
		// definition; the keys are unqualified keywords.
		const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__10 = Long.valueOf(5000);
		const__11 = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-timeout");
		const__13 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__14 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
		const__15 = RT.keyword(null, "com-ixsadex-apollo-admin-proxy-request-timeout");
		const__16 = Long.valueOf(180000);
		const__17 = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-declared-json?");
		// For a private function the metadata adds :private true and :arglists, a list holding one
		// tuple of parameter symbols.
		const__22 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "content-type"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__23 = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-form?");
		const__26 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "content-type"), Symbol.intern(null, "form-params")))), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__27 = RT.var("com.ixsadex.apollo-admin.apollo.request", "convert-request-body");
		const__30 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "content-type"), Symbol.intern(null, "form-params"), Symbol.intern(null, "headers"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__31 = RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");
		const__33 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__34 = RT.var("com.ixsadex.apollo-admin.apollo.request", "header-pass-thru-preds");
		const__36 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__37 = PersistentHashSet.create(new Object[] {"if-match"});
		const__38 = RT.var("com.ixsadex.apollo-admin.apollo.request", "filter-nil-headers");
		const__41 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__42 = RT.var("com.ixsadex.apollo-admin.apollo.request", "filter-predicated-headers");
		const__45 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "header"), Symbol.intern(null, "_")))), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__46 = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-headers");
		const__48 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		// comp, partial, change-keys, lower-case and name are fetched only to compose
		// normalize-headers in load.
		const__49 = RT.var("clojure.core", "comp");
		const__50 = RT.var("clojure.core", "partial");
		const__51 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "change-keys");
		const__52 = RT.var("clojure.string", "lower-case");
		const__53 = RT.var("clojure.core", "name");
		const__54 = RT.var("com.ixsadex.apollo-admin.apollo.request", "populate-default-headers");
		const__57 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "seed-headers"), Symbol.intern(null, "headers")))), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__58 = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
		// The :pre forms are stored as lists with their own line and column metadata, attached
		// with withMeta to the argument vector inside :arglists.
		const__62 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)(RT.vector(Symbol.intern(null, "request-method"), Symbol.intern(null, "url"), Symbol.intern(null, "query-params"), Symbol.intern(null, "form-params"), Symbol.intern(null, "headers"), Symbol.intern(null, "body"), Symbol.intern(null, "opts")))).withMeta(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "keyword?"), Symbol.intern(null, "request-method"))))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "string?"), Symbol.intern(null, "url"))))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "doc"), "Sends a request to the base-url using the given args", RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__63 = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-content-type");
		const__66 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value")))), RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__67 = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-headers");
		const__70 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "headers")))), RT.keyword(null, "line"), Integer.valueOf(121), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__71 = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request+");
		const__74 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "doc"), "Like mk-request but returns a simplified response object", RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__75 = RT.var("com.ixsadex.apollo-admin.apollo.request", "apollo-service-method-url");
		// The final element of this arglist is a map with :keys, recording that the trailing
		// argument is destructured rather than passed as a plain value.
		const__78 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)(Tuple.create(Symbol.intern(null, "service-data"), Symbol.intern(null, "service-name"), Symbol.intern(null, "method-name"), Symbol.intern(null, "request-method"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path-params"), Symbol.intern(null, "node-id")))))).withMeta(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "keyword?"), Symbol.intern(null, "service-name"))))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "keyword?"), Symbol.intern(null, "method-name"))))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(10))), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "keyword?"), Symbol.intern(null, "request-method"))))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__79 = RT.var("com.ixsadex.apollo-admin.apollo.request", "ok-ping?");
		const__82 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response")))), RT.keyword(null, "doc"), "Returns true if all status values in a status response are 'ok'", RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__83 = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping");
		const__86 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "service-data")))), RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__87 = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
		// :as opts beside :keys records that the whole trailing map stays available under one name
		// as well as its destructured entries.
		const__90 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "service-data"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method-name"), Symbol.intern(null, "request-method"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "node-id"), Symbol.intern(null, "path-params"), Symbol.intern(null, "query-params"), Symbol.intern(null, "form-params"), Symbol.intern(null, "headers"), Symbol.intern(null, "body")), RT.keyword(null, "as"), Symbol.intern(null, "opts"))))), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
		const__91 = RT.var("com.ixsadex.apollo-admin.apollo.request", "connectors-ping?");
		const__94 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "service-data")))), RT.keyword(null, "line"), Integer.valueOf(181), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj")));
	}
}
