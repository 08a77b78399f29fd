/*
 * Loads the native auth-realms namespace when the class initializes. The static block first fills
 * the constant fields through __init0, since load reads every one of them. It then pushes
 * namespace and class-loader thread bindings around load and pops them even if load throws. load
 * switches into the namespace and runs its setup functions, then gives three Vars their metadata
 * and root functions in the order the namespace declares them.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class native__init{
/**
 * The fields hold Vars and their metadata maps in pairs: const__3 goes with const__11, const__12
 * with const__16, and const__17 with const__20. All of them stay null until __init0 runs.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
static{
	__init0();
	// The loader comes from this class itself, looked up by its own name, so anything load
	// resolves goes through the loader that defined this initializer.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.auth_realms.native__init").getClassLoader());
		try{
		load();
		
		
		}
		finally{
			// Popping in finally keeps the bindings pushed above from staying on the thread when
			// load throws.
			Var.popThreadBindings();
		}
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new native$loading__5569__auto____4325().invoke();
	// Both operands are fixed symbols that differ, so this test is always true here and the
	// transaction always runs. Any Exception is rethrown unchecked through sneakyThrow.
	if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new native$fn__4327()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	Var updateUserPermissionParams = const__3;
	// Metadata is set before bindRoot, so the Var already carries its arglists and source position
	// when its value becomes visible.
	updateUserPermissionParams.setMeta((IPersistentMap)const__11);
	updateUserPermissionParams.bindRoot(new native$update_user_permission_params());
	Var authorizedNative = const__12;
	// This map marks authorized-native? private and records three parameters, the middle one
	// destructured for user and roles.
	authorizedNative.setMeta((IPersistentMap)const__16);
	authorizedNative.bindRoot(new native$authorized_native_QMARK_());
	// This runs after the first two Vars are bound but before create, so whatever it does can see
	// only those two.
	new native$fn__4359().invoke();
	Var create = const__17;
	create.setMeta((IPersistentMap)const__20);
	create.bindRoot(new native$create());
}

public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.native");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "update-user-permission-params");
	const__11 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"user"), Symbol.intern(null,"perm"))})), RT.keyword(null,"line"), Integer.valueOf(10), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/components/auth_realms/native.clj"})));
	const__12 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "authorized-native?");
	const__16 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"private"), Boolean.valueOf(true), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"security-manager"), RT.map(new Object[] {RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"user"), Symbol.intern(null,"roles"))}), Symbol.intern(null,"resource"))})), RT.keyword(null,"line"), Integer.valueOf(20), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/components/auth_realms/native.clj"})));
	const__17 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "create");
	const__20 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null,"line"), Integer.valueOf(46), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/components/auth_realms/native.clj"})));
}

}
