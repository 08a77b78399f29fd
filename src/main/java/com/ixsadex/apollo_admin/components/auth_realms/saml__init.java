/*
 * Loads the SAML auth-realms namespace when the class initializes, the same way as its native
 * counterpart. __init0 fills the Var and metadata constants before anything reads them. The static
 * block then runs load inside pushed namespace and class-loader bindings and always pops them
 * afterwards. load enters the namespace, runs its setup functions, and then sets metadata on and
 * binds the roots of send-saml, receive-saml and create, in that order. The metadata for the first
 * two Vars also records the :pre conditions attached to their argument vectors.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class saml__init{
/**
 * The Vars and metadata maps pair up as const__3 with const__11 for send-saml, const__12 with
 * const__15 for receive-saml, and const__16 with const__19 for create.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
static{
	__init0();
	// The class loader is taken from this initializer's own class, found by name, so code run
	// during load resolves classes through it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.auth_realms.saml__init").getClassLoader());
		try{
		load();
		
		
		}
		finally{
			// Runs whether load returns or throws, so the thread never keeps the bindings pushed
			// above.
			Var.popThreadBindings();
		}
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new saml$loading__5569__auto____3794().invoke();
	// The namespace symbol never equals clojure.core, so the transaction always runs for this
	// class. Checked exceptions from it are rethrown without being declared.
	if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new saml$fn__4291()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	Var sendSaml = const__3;
	// The arglist destructures config and id from a map and takes assertion-url second. Its :pre
	// metadata lists three conditions: assertion-url not blank, id not blank, and config a map.
	sendSaml.setMeta((IPersistentMap)const__11);
	sendSaml.bindRoot(new saml$send_saml());
	Var receiveSaml = const__12;
	// receive-saml takes db, base-url and saml-response. Its :pre metadata requires db to be
	// truthy and base-url to be non-blank, and sets no condition on saml-response.
	receiveSaml.setMeta((IPersistentMap)const__15);
	receiveSaml.bindRoot(new saml$receive_saml());
	// Runs after send-saml and receive-saml are bound but before create, so create is still
	// unbound while it runs.
	new saml$fn__4300().invoke();
	Var create = const__16;
	create.setMeta((IPersistentMap)const__19);
	// The metadata for create records one empty arglist, so its only recorded form takes no
	// arguments.
	create.bindRoot(new saml$create());
}

public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.saml");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "send-saml");
	// Each precondition form gets its own line and column map through withMeta, and the :pre map
	// is attached as metadata on the arglist vector itself. This way the metadata keeps the shape
	// of the source form, form by form.
	const__11 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)(Tuple.create(RT.map(new Object[] {RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"id"))}), Symbol.intern(null,"assertion-url")))).withMeta(RT.map(new Object[] {RT.keyword(null,"pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null,"not"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "blank?"), Symbol.intern(null,"assertion-url")})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(13), RT.keyword(null,"column"), Integer.valueOf(15)}))})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(13), RT.keyword(null,"column"), Integer.valueOf(10)})), ((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null,"not"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "blank?"), Symbol.intern(null,"id")})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(14), RT.keyword(null,"column"), Integer.valueOf(15)}))})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(14), RT.keyword(null,"column"), Integer.valueOf(10)})), ((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null,"map?"), Symbol.intern(null,"config")})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(15), RT.keyword(null,"column"), Integer.valueOf(10)})))}))})), RT.keyword(null,"line"), Integer.valueOf(11), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/components/auth_realms/saml.clj"})));
	const__12 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "receive-saml");
	const__15 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)(Tuple.create(Symbol.intern(null,"db"), Symbol.intern(null,"base-url"), Symbol.intern(null,"saml-response")))).withMeta(RT.map(new Object[] {RT.keyword(null,"pre"), Tuple.create(Symbol.intern(null,"db"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null,"not"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "blank?"), Symbol.intern(null,"base-url")})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(28), RT.keyword(null,"column"), Integer.valueOf(15)}))})))).withMeta(RT.map(new Object[] {RT.keyword(null,"line"), Integer.valueOf(28), RT.keyword(null,"column"), Integer.valueOf(10)})))}))})), RT.keyword(null,"line"), Integer.valueOf(24), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/components/auth_realms/saml.clj"})));
	const__16 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "create");
	const__19 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null,"line"), Integer.valueOf(72), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/components/auth_realms/saml.clj"})));
}

}
