/*
 * Loads the fields controller namespace at class initialization, binding eleven Vars from bigrams
 * through match-fields. __init0 must run first because load dereferences every constant field. The
 * static block runs load inside pushed namespace and class-loader thread bindings and pops them in
 * a finally block. Inside load, in-ns switches to the namespace and the loading function runs.
 * Then, because the namespace is not clojure.core, a transaction runs. Last, each Var gets its
 * metadata map and then its root function, one at a time in declaration order. The metadata
 * records arglists, with nested destructuring, plus the source file and position of each
 * definition.
 */
package com.ixsadex.apollo_admin.controllers;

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

public class fields__init{
/**
 * Vars and metadata maps pair up by index. const__3 goes with const__11, and after that each Var
 * at index n pairs with the map at n+3: const__12 with const__15, const__16 with const__19, and so
 * on up to const__48 with const__51.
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
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
static{
	__init0();
	// The loader is looked up through this class's own name, so load resolves classes with the
	// loader that defined this initializer.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.fields__init").getClassLoader());
		try{
		load();
		
		
		}
		finally{
			// Pops the bindings pushed above even when load throws, so they never stay on the
			// calling thread.
			Var.popThreadBindings();
		}
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new fields$loading__5569__auto____14727().invoke();
	// The two symbols are fixed and different, so the transaction always runs. Its exceptions are
	// rethrown unchecked through sneakyThrow.
	if(!const__1.equals(const__2))
	try { LockingTransaction.runInTransaction(new fields$fn__14729()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	Var bigrams = const__3;
	// Every Var gets its metadata before bindRoot, so it is never visible with a root but without
	// arglists. Calling load again rebinds each root to a new function instance.
	bigrams.setMeta((IPersistentMap)const__11);
	bigrams.bindRoot(new fields$bigrams());
	Var stringSimilarity = const__12;
	stringSimilarity.setMeta((IPersistentMap)const__15);
	stringSimilarity.bindRoot(new fields$string_similarity());
	Var tokenize = const__16;
	tokenize.setMeta((IPersistentMap)const__19);
	tokenize.bindRoot(new fields$tokenize());
	Var findFirst = const__20;
	findFirst.setMeta((IPersistentMap)const__23);
	findFirst.bindRoot(new fields$find_first());
	Var solrGetRequest = const__24;
	solrGetRequest.setMeta((IPersistentMap)const__27);
	// The first argument of solr-get-request is destructured twice: service-data is pulled from
	// the map found under the :apollo key.
	solrGetRequest.bindRoot(new fields$solr_get_request());
	Var schemaFieldTypeIsTokenized = const__28;
	schemaFieldTypeIsTokenized.setMeta((IPersistentMap)const__31);
	// Like solr-get-request, this pulls fieldTypes out of the map under :schema and takes type as
	// its second argument.
	schemaFieldTypeIsTokenized.bindRoot(new fields$schema_field_type_is_tokenized());
	Var getSchema = const__32;
	getSchema.setMeta((IPersistentMap)const__35);
	// get-schema and get-indexed-field-names record the same two-argument list, context and
	// collection-id.
	getSchema.bindRoot(new fields$get_schema());
	Var getIndexedFieldNames = const__36;
	getIndexedFieldNames.setMeta((IPersistentMap)const__39);
	getIndexedFieldNames.bindRoot(new fields$get_indexed_field_names());
	Var getFieldFacetCounts = const__40;
	getFieldFacetCounts.setMeta((IPersistentMap)const__43);
	// get-field-facet-counts adds a third argument, fields, to the context and collection-id pair.
	getFieldFacetCounts.bindRoot(new fields$get_field_facet_counts());
	Var matchBestFieldNames = const__44;
	matchBestFieldNames.setMeta((IPersistentMap)const__47);
	// match-best-field-names records four arguments: context, collection-id, query and limit.
	matchBestFieldNames.bindRoot(new fields$match_best_field_names());
	Var matchFields = const__48;
	matchFields.setMeta((IPersistentMap)const__51);
	// match-fields is bound last, after every Var listed before it already has its root.
	matchFields.bindRoot(new fields$match_fields());
}

public static void __init0(){
	// in-ns is only looked up here; load invokes it later with the namespace symbol.
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.fields");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "bigrams");
	const__11 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"s"))})), RT.keyword(null,"line"), Integer.valueOf(11), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__12 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "string-similarity");
	const__15 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"a"), Symbol.intern(null,"b"))})), RT.keyword(null,"line"), Integer.valueOf(16), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__16 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "tokenize");
	const__19 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"str"))})), RT.keyword(null,"line"), Integer.valueOf(24), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__20 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "find-first");
	const__23 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"pred"), Symbol.intern(null,"coll"))})), RT.keyword(null,"line"), Integer.valueOf(27), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__24 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "solr-get-request");
	// In these maps the destructuring form is the key and the keyword is the value. For example,
	// {:keys [service-data]} is stored as the key and :apollo as its value, matching how map
	// destructuring is written.
	const__27 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.map(new Object[] {RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"service-data"))}), RT.keyword(null,"apollo")}), Symbol.intern(null,"path-params"), Symbol.intern(null,"query-params"))})), RT.keyword(null,"line"), Integer.valueOf(30), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__28 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "schema-field-type-is-tokenized");
	const__31 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.map(new Object[] {RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"fieldTypes"))}), RT.keyword(null,"schema")}), Symbol.intern(null,"type"))})), RT.keyword(null,"line"), Integer.valueOf(42), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__32 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-schema");
	const__35 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"context"), Symbol.intern(null,"collection-id"))})), RT.keyword(null,"line"), Integer.valueOf(49), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__36 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-indexed-field-names");
	const__39 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"context"), Symbol.intern(null,"collection-id"))})), RT.keyword(null,"line"), Integer.valueOf(55), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__40 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-field-facet-counts");
	const__43 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"context"), Symbol.intern(null,"collection-id"), Symbol.intern(null,"fields"))})), RT.keyword(null,"line"), Integer.valueOf(70), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__44 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-best-field-names");
	const__47 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"context"), Symbol.intern(null,"collection-id"), Symbol.intern(null,"query"), Symbol.intern(null,"limit"))})), RT.keyword(null,"line"), Integer.valueOf(86), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
	const__48 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-fields");
	// The second argument of match-fields nests two lookups: q and limit come from the map under
	// :params, and collection-id comes from the map under :route-params.
	const__51 = ((AFn)(RT.map(new Object[] {RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"context"), RT.map(new Object[] {RT.map(new Object[] {RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"q"), Symbol.intern(null,"limit"))}), RT.keyword(null,"params"), RT.map(new Object[] {RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"collection-id"))}), RT.keyword(null,"route-params")}))})), RT.keyword(null,"line"), Integer.valueOf(117), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "com/ixsadex/apollo_admin/controllers/fields.clj"})));
}

}
