/*
 * Sets up a Clojure namespace that holds routing tables. Static fields hold interned keywords,
 * symbols, route shapes and Vars. __init0 and __init1 fill these fields when the class
 * initializes, and load then makes the routes namespace current and binds the roots of four Vars
 * from them. service-mapping becomes a vector of maps, each tying a service name, service method,
 * request method and route to a handler Var in a controller namespace. static-mapping sends GET on
 * "/" and on paths outside /api to the index-page function. The static initializer fixes the
 * order: fields first, then load, run inside namespace and loader bindings that are popped
 * afterwards.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * All members are static, and the JVM runs the static initializer once per loading of this class,
 * so the namespace setup it performs happens once per class loader.
 */
public class routes__init {
	
    /**
     * Resolved to clojure.core/in-ns; load calls its raw root directly with routesNsSymbol to
     * create or switch to the routes namespace.
     */
    public static Var inNsVar;
    /**
     * The namespace name uses hyphens where the Java package uses underscores; load compares this
     * symbol with clojureCoreSymbol, and because both are fixed and differ, the transaction step
     * in load always runs.
     */
    public static AFn routesNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var serviceMappingVar;
    /**
     * Location metadata for service-mapping; load attaches it with setMeta before binding the
     * Var's root.
     */
    public static AFn serviceMappingMeta;
    public static Keyword publicKw;
    public static Keyword serviceNameKw;
    public static Keyword apiKw;
    public static Keyword serviceMethodKw;
    public static Keyword statusKw;
    public static Keyword routeKw;
    /**
     * statusShowRoute and setupDoitRoute are built the same way but are separate objects; each is
     * a two-item vector of a placeholder string and a map whose :slash key, named like the
     * placeholder, holds the pattern.
     */
    public static AFn statusShowRoute;
    public static Keyword handlerKw;
    public static Var statusShowVar;
    public static Keyword requestMethodKw;
    public static Keyword getKw;
    public static Keyword setupKw;
    public static Keyword postKw;
    public static AFn setupDoitRoute;
    public static Var setupDoitVar;
    public static Keyword sessionKw;
    public static Keyword showSessionKw;
    public static AFn sessionShowPath;
    public static Var sessionShowVar;
    public static Keyword deleteSessionKw;
    public static Keyword deleteKw;
    public static AFn sessionDeletePath;
    public static Var sessionDeleteVar;
    public static Keyword createSessionKw;
    public static AFn sessionCreatePath;
    public static Var sessionCreateVar;
    public static Keyword samlAuthKw;
    public static Keyword initiateSamlKw;
    public static AFn samlInitiatePath;
    public static Var samlInitiateVar;
    public static Keyword confirmSamlKw;
    public static AFn samlConfirmPath;
    public static Var samlConfirmVar;
    public static Keyword usersKw;
    public static Keyword createUserKw;
    public static AFn usersCreatePath;
    public static Var usersCreateVar;
    public static Keyword getUsersKw;
    public static AFn usersCollectionPath;
    public static Var usersCollectionVar;
    public static Keyword getUserKw;
    public static AFn userShowPath;
    public static Var usersShowVar;
    public static Keyword updateUserKw;
    public static Keyword putKw;
    public static AFn userUpdatePath;
    public static Var usersUpdateVar;
    public static Keyword updatePasswordKw;
    public static Keyword patchKw;
    public static AFn userPasswordPath;
    public static Var usersUpdatePasswordVar;
    public static Keyword deleteUserKw;
    public static AFn userDeletePath;
    public static Var usersDestroyVar;
    public static Keyword rolesKw;
    public static Keyword createRoleKw;
    public static AFn rolesCreatePath;
    public static Var rolesCreateVar;
    public static Keyword getRolesKw;
    public static AFn rolesCollectionPath;
    public static Var rolesAllVar;
    public static Keyword getRoleKw;
    public static AFn rolePath;
    public static Var rolesShowVar;
    public static Keyword updateRoleKw;
    public static AFn rolePutPath;
    public static Var rolesUpdateVar;
    public static Keyword deleteRoleKw;
    public static AFn roleDeletePath;
    public static Var rolesDestroyVar;
    public static Keyword realmConfigsKw;
    public static Keyword createRealmKw;
    public static AFn realmConfigsCreatePath;
    public static Var realmConfigsCreateVar;
    public static Keyword getRealmConfigsKw;
    public static AFn realmConfigsCollectionPath;
    public static Var realmConfigsAllVar;
    public static Keyword getRealmConfigKw;
    public static AFn realmConfigPath;
    public static Var realmConfigsShowVar;
    public static Keyword updateRealmConfigKw;
    public static AFn realmConfigUpdatePath;
    public static Var realmConfigsUpdateVar;
    public static Keyword deleteRealmConfigsKw;
    public static AFn realmConfigDeletePath;
    public static Var realmConfigsDestroyVar;
    public static Keyword searchAppPrefsKw;
    public static Keyword createSearchAppPrefKw;
    public static AFn searchAppPrefsCreatePath;
    public static Var prefsCreateVar;
    public static Keyword getSearchAppPrefsKw;
    public static AFn searchAppPrefsCollectionPath;
    public static Var prefsAllVar;
    public static Keyword getSearchAppPrefKw;
    public static AFn searchAppPrefPath;
    public static Var prefsShowVar;
    public static Keyword updateSearchAppPrefKw;
    public static AFn searchAppPrefUpdatePath;
    public static Var prefsUpdateVar;
    public static Keyword deleteSearchAppPrefKw;
    public static AFn searchAppPrefDeletePath;
    public static Var prefsDestroyVar;
    public static Keyword proxyReplKw;
    public static Keyword startProxyReplKw;
    public static AFn replStartPath;
    public static Var statusStartReplVar;
    public static Keyword stopProxyReplKw;
    public static AFn replStopPath;
    public static Var statusStopReplVar;
    public static Keyword fieldsKw;
    public static Keyword matchFieldsKw;
    public static AFn matchFieldsPath;
    public static Keyword requiresKw;
    public static Keyword instanceKw;
    public static Var fieldsMatchFieldsVar;
    public static Var fetchIndexFileVar;
    public static AFn fetchIndexFileMeta;
    public static Var indexPageVar;
    public static AFn indexPageMeta;
    public static Var staticMappingVar;
    public static AFn staticMappingMeta;
    /**
     * Plain "/" path used by the first static-mapping entry.
     */
    public static AFn rootPath;
    public static AFn nonApiPathRoute;
	
    /**
     * Fills the first group of fields; it must run before __init1 and load, because load reads
     * every field and would put null into the mappings for any field not yet set.
     */
    public static void __init0(){
          inNsVar = RT.var("clojure.core", "in-ns");
          routesNsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.routes");
          clojureCoreSymbol = Symbol.intern(null, "clojure.core");
          serviceMappingVar = RT.var("com.ixsadex.apollo-admin.routes", "service-mapping");
          // RT.map builds the map from alternating keys and values and rejects duplicate keys
          // while building it, unlike the mapUniqueKeys calls in load.
          serviceMappingMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 15,
          RT.keyword(null, "column"), 1,
          RT.keyword(null, "file"), "com/ixsadex/apollo_admin/routes.clj" });
          publicKw = RT.keyword(null, "public");
          serviceNameKw = RT.keyword(null, "service-name");
          apiKw = RT.keyword(null, "api");
          serviceMethodKw = RT.keyword(null, "service-method");
          statusKw = RT.keyword(null, "status");
          routeKw = RT.keyword(null, "route");
          // In Java regex syntax "/?$" matches at most one slash right at the end of the input, so
          // a remainder of "" and a remainder of "/" both match, while "/x" does not.
          statusShowRoute = (AFn) Tuple.create(":slash", RT.map(new Object[] { RT.keyword(null, "slash"),
				      	  	  Pattern.compile("/?$") }));
          handlerKw = RT.keyword(null, "handler");
          // RT.var interns the Var in the controller namespace, creating that namespace object if
          // needed; the Var stays unbound until something defines it, so calling an undefined
          // handler through service-mapping fails at call time, not here.
          statusShowVar = RT.var("com.ixsadex.apollo-admin.controllers.status", "show");
          requestMethodKw = RT.keyword(null, "request-method");
          getKw = RT.keyword(null, "get");
          setupKw = RT.keyword(null, "setup");
          postKw = RT.keyword(null, "post");
          setupDoitRoute = (AFn) Tuple.create(":slash", RT.map(new Object[] { RT.keyword(null, "slash"),
					      	  Pattern.compile("/?$") }));
          setupDoitVar = RT.var("com.ixsadex.apollo-admin.controllers.setup", "doit!");
          sessionKw = RT.keyword(null, "session");
          showSessionKw = RT.keyword(null, "showSession");
          // "/session" is used by three entries (GET show, DELETE delete, POST create); each has
          // its own vector object, and the entries differ only by request-method.
          sessionShowPath = (AFn) Tuple.create("/session");
          sessionShowVar = RT.var("com.ixsadex.apollo-admin.controllers.session", "show");
          deleteSessionKw = RT.keyword(null, "deleteSession");
          deleteKw = RT.keyword(null, "delete");
          sessionDeletePath = (AFn) Tuple.create("/session");
          sessionDeleteVar = RT.var("com.ixsadex.apollo-admin.controllers.session", "delete");
          createSessionKw = RT.keyword(null, "createSession");          
          sessionCreatePath = (AFn) Tuple.create("/session");
          sessionCreateVar = RT.var("com.ixsadex.apollo-admin.controllers.session", "create");
          samlAuthKw = RT.keyword(null, "samlAuth");
          initiateSamlKw = RT.keyword(null, "initiateSaml");
          // The initiate path carries a :config-name segment, while the confirm path "/saml" has
          // none, so the two SAML entries differ by path as well as by method.
          samlInitiatePath = (AFn) Tuple.create("/saml/:config-name");
          samlInitiateVar = RT.var("com.ixsadex.apollo-admin.controllers.saml", "initiate");          
          confirmSamlKw = RT.keyword(null, "confirmSaml");
          samlConfirmPath = (AFn) Tuple.create("/saml");
          samlConfirmVar = RT.var("com.ixsadex.apollo-admin.controllers.saml", "confirm");
          usersKw = RT.keyword(null, "users");
          createUserKw = RT.keyword(null, "createUser");
          usersCreatePath = (AFn) Tuple.create("/users");
          usersCreateVar = RT.var("com.ixsadex.apollo-admin.controllers.users", "create!");
          getUsersKw = RT.keyword(null, "getUsers");
          // "/users" serves POST create! and GET collection; "/users/:id" serves GET show, PUT
          // update!, PATCH update-password! and DELETE destroy!, so on that path the method alone
          // picks the handler.
          usersCollectionPath = (AFn) Tuple.create("/users");          
          usersCollectionVar = RT.var("com.ixsadex.apollo-admin.controllers.users", "collection");
          getUserKw = RT.keyword(null, "getUser");
          userShowPath = (AFn) Tuple.create("/users/:id");          
          usersShowVar = RT.var("com.ixsadex.apollo-admin.controllers.users", "show");
          updateUserKw = RT.keyword(null, "updateUser");
          putKw = RT.keyword(null, "put");
          userUpdatePath = (AFn) Tuple.create("/users/:id");
          usersUpdateVar = RT.var("com.ixsadex.apollo-admin.controllers.users", "update!");
          updatePasswordKw = RT.keyword(null, "updatePassword");
          patchKw = RT.keyword(null, "patch");
          userPasswordPath = (AFn) Tuple.create("/users/:id");                    
          usersUpdatePasswordVar = RT.var("com.ixsadex.apollo-admin.controllers.users", "update-password!");
          deleteUserKw = RT.keyword(null, "deleteUser");          
          userDeletePath = (AFn) Tuple.create("/users/:id");
          usersDestroyVar = RT.var("com.ixsadex.apollo-admin.controllers.users", "destroy!");          
          rolesKw = RT.keyword(null, "roles");
          createRoleKw = RT.keyword(null, "createRole");
          rolesCreatePath = (AFn) Tuple.create("/roles");          
          rolesCreateVar = RT.var("com.ixsadex.apollo-admin.controllers.roles", "create!");
          getRolesKw = RT.keyword(null, "getRoles");
          rolesCollectionPath = (AFn) Tuple.create("/roles");
          rolesAllVar = RT.var("com.ixsadex.apollo-admin.controllers.roles", "all");
          getRoleKw = RT.keyword(null, "getRole");
          rolePath = (AFn) Tuple.create("/roles/:id");
          rolesShowVar = RT.var("com.ixsadex.apollo-admin.controllers.roles", "show");
          updateRoleKw = RT.keyword(null, "updateRole");          
          rolePutPath = (AFn) Tuple.create("/roles/:id");
          rolesUpdateVar = RT.var("com.ixsadex.apollo-admin.controllers.roles", "update!");
          deleteRoleKw = RT.keyword(null, "deleteRole");
          roleDeletePath = (AFn) Tuple.create("/roles/:id");          
          rolesDestroyVar = RT.var("com.ixsadex.apollo-admin.controllers.roles", "destroy!");
          // realm-configs, roles and search prefs repeat the users layout without PATCH: POST and
          // GET on the collection path, and GET, PUT and DELETE on the path ending in :id.
          realmConfigsKw = RT.keyword(null, "realmConfigs");
          createRealmKw = RT.keyword(null, "createRealm");
          realmConfigsCreatePath = (AFn) Tuple.create("/realm-configs");          
          realmConfigsCreateVar = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "create!");  
          getRealmConfigsKw = RT.keyword(null, "getRealmConfigs");
          realmConfigsCollectionPath = (AFn) Tuple.create("/realm-configs");
          realmConfigsAllVar = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "all");
          getRealmConfigKw = RT.keyword(null, "getRealmConfig");
          realmConfigPath = (AFn) Tuple.create("/realm-configs/:id");
          realmConfigsShowVar = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "show");
          updateRealmConfigKw = RT.keyword(null, "updateRealmConfig");
          realmConfigUpdatePath = (AFn) Tuple.create("/realm-configs/:id");          
          realmConfigsUpdateVar = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "update!");
          deleteRealmConfigsKw = RT.keyword(null, "deleteRealmConfigs");
          // The destroy! Var for this path is only set at the start of __init1, so both init
          // methods must finish before load builds the delete entry.
          realmConfigDeletePath = (AFn) Tuple.create("/realm-configs/:id");          
    }
    
    /**
     * Fills the rest of the fields; it runs second in the static initializer and leaves the Vars
     * of the routes namespace interned but unbound until load.
     */
    public static void __init1(){
          realmConfigsDestroyVar = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "destroy!");  
          searchAppPrefsKw = RT.keyword(null, "searchAppPrefs");
          createSearchAppPrefKw = RT.keyword(null, "createSearchAppPref");
          searchAppPrefsCreatePath = (AFn) Tuple.create("/prefs/apps/search");          
          prefsCreateVar = RT.var("com.ixsadex.apollo-admin.controllers.prefs", "create!");
          getSearchAppPrefsKw = RT.keyword(null, "getSearchAppPrefs");          
          searchAppPrefsCollectionPath = (AFn) Tuple.create("/prefs/apps/search");
          prefsAllVar = RT.var("com.ixsadex.apollo-admin.controllers.prefs", "all");
          getSearchAppPrefKw = RT.keyword(null, "getSearchAppPref");
          searchAppPrefPath = (AFn) Tuple.create("/prefs/apps/search/:id");
          prefsShowVar = RT.var("com.ixsadex.apollo-admin.controllers.prefs", "show");
          updateSearchAppPrefKw = RT.keyword(null, "updateSearchAppPref");
          searchAppPrefUpdatePath = (AFn) Tuple.create("/prefs/apps/search/:id");          
          prefsUpdateVar = RT.var("com.ixsadex.apollo-admin.controllers.prefs", "update!");
          deleteSearchAppPrefKw = RT.keyword(null, "deleteSearchAppPref");          
          searchAppPrefDeletePath = (AFn) Tuple.create("/prefs/apps/search/:id");
          prefsDestroyVar = RT.var("com.ixsadex.apollo-admin.controllers.prefs", "destroy!");          
          proxyReplKw = RT.keyword(null, "proxyRepl");          
          startProxyReplKw = RT.keyword(null, "startProxyRepl");          
          // "/repl" is shared by POST start-repl-server! and DELETE stop-repl-server!, both
          // handled in the status controller namespace.
          replStartPath = (AFn) Tuple.create("/repl");          
          statusStartReplVar = RT.var("com.ixsadex.apollo-admin.controllers.status", "start-repl-server!");
          stopProxyReplKw = RT.keyword(null, "stopProxyRepl");
          replStopPath = (AFn) Tuple.create("/repl");          
          statusStopReplVar = RT.var("com.ixsadex.apollo-admin.controllers.status", "stop-repl-server!");
          fieldsKw = RT.keyword(null, "fields");          
          matchFieldsKw = RT.keyword(null, "matchFields");          
          // Used by the only service-mapping entry that also carries :requires (an empty vector)
          // and :instance false; the path has a :collection-id segment.
          matchFieldsPath = (AFn) Tuple.create("/suggestions/collections/:collection-id/schema/fields");
          requiresKw = RT.keyword(null, "requires");          
          instanceKw = RT.keyword(null, "instance");          
          fieldsMatchFieldsVar = RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-fields");
          // Interned in the routes namespace itself, unlike the controller Vars, because load
          // binds its root to a function object.
          fetchIndexFileVar = RT.var("com.ixsadex.apollo-admin.routes", "fetch-index-file");
          // Marks fetch-index-file private; arglists is a list holding one vector, which means one
          // arity taking a single argument named base-path.
          fetchIndexFileMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
        	  RT.keyword(null, "arglists"), 
        	  PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "base-path"))})),
        	  RT.keyword(null, "line"),   200,
        	  RT.keyword(null, "column"), 1,
        	  RT.keyword(null, "file"),   "com/ixsadex/apollo_admin/routes.clj" });
          indexPageVar = RT.var("com.ixsadex.apollo-admin.routes", "index-page");
          // Private as well; the arglists hold one arity of two arguments, the first named _ and
          // the second request.
          indexPageMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
           RT.keyword(null, "arglists"), PersistentList.create(
        		  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request")) })),
        RT.keyword(null, "line"), 208,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "com/ixsadex/apollo_admin/routes.clj" });           
          // static-mapping gets location metadata only and no :private flag, unlike the two
          // function Vars above.
          staticMappingVar = RT.var("com.ixsadex.apollo-admin.routes", "static-mapping");
          staticMappingMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "line"), 217,
          RT.keyword(null, "column"), 1,
          RT.keyword(null, "file"), "com/ixsadex/apollo_admin/routes.clj" });            
          rootPath = (AFn) Tuple.create("/"); 
          // After "^/" a negative lookahead rejects the rest if it matches api, an optional slash
          // and anything. So "/users" matches and "/api/users" fails. "/apidocs" also fails,
          // because the optional slash and .* take "docs". "/" matches with an empty rest, so it
          // overlaps rootPath.
          nonApiPathRoute = (AFn) Tuple.create(":path", RT.map(new Object[] {
			  	  RT.keyword(null, "path"), Pattern.compile("^/(?!api/?.*$).*$") })); 
    }
    
    static{
    	// Both field-filling methods run before load because load reads the fields they set.
    	__init0();
    	__init1();
    	
        // Pushes thread bindings for the current namespace and the compiler's loader, using this
        // class's loader; in-ns can only change *ns* while it is thread-bound, so load must run
        // inside these bindings.
        Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.routes__init").getClassLoader());
        try {
          // Anything load throws passes out of the static initializer, which makes this class fail
          // to initialize.
          load();
          
        } finally {
          // Pops the pushed bindings even when load throws, so the caller's *ns* and loader are
          // restored.
          Var.popThreadBindings();
        } 
      }
    
    /**
     * Steps run in a fixed order: switch the namespace, run the loading function, run the
     * transaction step, then set metadata and roots for service-mapping, fetch-index-file,
     * index-page and static-mapping.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(routesNsSymbol);
        // Runs the namespace's loading function object with no arguments, after in-ns has made the
        // routes namespace current.
        new routes$loading__5569__auto____13651().invoke();
        // runInTransaction declares a checked Exception; sneakyThrow rethrows it as it is, without
        // wrapping it in a RuntimeException.
        if (!routesNsSymbol.equals(clojureCoreSymbol))
          try { LockingTransaction.runInTransaction(new routes$fn__14795()); } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // setMeta replaces the Var's metadata with the location map prepared in the init methods.
        serviceMappingVar.setMeta((IPersistentMap)serviceMappingMeta);
        // The root is a vector of 31 entry maps. Only the first seven carry :public, and of those
        // only showSession has it false. Handlers are Vars, and a Var called as a function uses
        // its current root, so later redefinitions in a controller namespace take effect.
        // mapUniqueKeys skips the duplicate-key check that RT.map performs, so each entry's keys
        // must stay distinct.
        serviceMappingVar.bindRoot(RT.vector(new Object[] { 
        RT.mapUniqueKeys(new Object[] { publicKw, Boolean.TRUE, 
                serviceNameKw, apiKw, 
                serviceMethodKw, statusKw, 
                routeKw, statusShowRoute, 
                handlerKw, statusShowVar, 
                requestMethodKw, getKw }), 
         RT.mapUniqueKeys(new Object[] { publicKw, Boolean.TRUE, 
              serviceNameKw, apiKw, 
              serviceMethodKw, setupKw, 
              requestMethodKw, postKw, 
              routeKw, setupDoitRoute, 
              handlerKw, setupDoitVar }), 
         RT.mapUniqueKeys(new Object[] { publicKw, Boolean.FALSE, 
              serviceNameKw, sessionKw, 
              serviceMethodKw, showSessionKw, 
              requestMethodKw, getKw, 
              routeKw, sessionShowPath, 
              handlerKw, sessionShowVar }), 
         RT.mapUniqueKeys(new Object[] { publicKw, Boolean.TRUE, 
              serviceNameKw, sessionKw, 
              serviceMethodKw, deleteSessionKw, 
              requestMethodKw, deleteKw, 
              routeKw, sessionDeletePath, 
              handlerKw, sessionDeleteVar }), 
         RT.mapUniqueKeys(new Object[] { publicKw, Boolean.TRUE, 
              serviceNameKw, sessionKw, 
              serviceMethodKw, createSessionKw, 
              requestMethodKw, postKw, 
              routeKw, sessionCreatePath,
              handlerKw, sessionCreateVar }),         
         RT.mapUniqueKeys(new Object[] { publicKw, Boolean.TRUE, 
              serviceNameKw, samlAuthKw, 
              serviceMethodKw, initiateSamlKw, 
              requestMethodKw, getKw, 
              routeKw, samlInitiatePath,
              handlerKw, samlInitiateVar }), 
         RT.mapUniqueKeys(new Object[] { publicKw, Boolean.TRUE, 
              serviceNameKw, samlAuthKw, 
              serviceMethodKw, confirmSamlKw, 
              requestMethodKw, postKw, 
              routeKw, samlConfirmPath, 
              handlerKw, samlConfirmVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, usersKw, 
              serviceMethodKw, createUserKw, 
              requestMethodKw, postKw, 
              routeKw, usersCreatePath, 
              handlerKw, usersCreateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, usersKw, 
              serviceMethodKw, getUsersKw, 
              requestMethodKw, getKw, 
              routeKw, usersCollectionPath, 
              handlerKw, usersCollectionVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, usersKw, 
              serviceMethodKw, getUserKw, 
              requestMethodKw, getKw, 
              routeKw, userShowPath, 
              handlerKw, usersShowVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, usersKw, 
              serviceMethodKw, updateUserKw, 
              requestMethodKw, putKw, 
              routeKw, userUpdatePath, 
              handlerKw, usersUpdateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, usersKw, 
              serviceMethodKw, updatePasswordKw, 
              requestMethodKw, patchKw, 
              routeKw, userPasswordPath, 
              handlerKw, usersUpdatePasswordVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, usersKw, 
              serviceMethodKw, deleteUserKw, 
              requestMethodKw, deleteKw, 
              routeKw, userDeletePath, 
              handlerKw, usersDestroyVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, rolesKw, 
              serviceMethodKw, createRoleKw, 
              requestMethodKw, postKw, 
              routeKw, rolesCreatePath, 
              handlerKw, rolesCreateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, rolesKw, 
              serviceMethodKw, getRolesKw, 
              requestMethodKw, getKw, 
              routeKw, rolesCollectionPath, 
              handlerKw, rolesAllVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, rolesKw, 
              serviceMethodKw, getRoleKw, 
              requestMethodKw, getKw, 
              routeKw, rolePath, 
              handlerKw, rolesShowVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, rolesKw, 
              serviceMethodKw, updateRoleKw, 
              requestMethodKw, putKw, 
              routeKw, rolePutPath, 
              handlerKw, rolesUpdateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, rolesKw, 
              serviceMethodKw, deleteRoleKw, 
              requestMethodKw, deleteKw, 
              routeKw, roleDeletePath, 
              handlerKw, rolesDestroyVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, realmConfigsKw, 
              serviceMethodKw, createRealmKw, 
              requestMethodKw, postKw, 
              routeKw, realmConfigsCreatePath, 
              handlerKw, realmConfigsCreateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, realmConfigsKw, 
              serviceMethodKw, getRealmConfigsKw, 
              requestMethodKw, getKw, 
              routeKw, realmConfigsCollectionPath, 
              handlerKw, realmConfigsAllVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, realmConfigsKw, 
              serviceMethodKw, getRealmConfigKw, 
              requestMethodKw, getKw, 
              routeKw, realmConfigPath, 
              handlerKw, realmConfigsShowVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, realmConfigsKw, 
              serviceMethodKw, updateRealmConfigKw, 
              requestMethodKw, putKw, 
              routeKw, realmConfigUpdatePath, 
              handlerKw, realmConfigsUpdateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, realmConfigsKw,
              serviceMethodKw, deleteRealmConfigsKw,
              requestMethodKw, deleteKw,
              routeKw, realmConfigDeletePath,
              handlerKw, realmConfigsDestroyVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, searchAppPrefsKw, 
              serviceMethodKw, createSearchAppPrefKw, 
              requestMethodKw, postKw, 
              routeKw, searchAppPrefsCreatePath, 
              handlerKw, prefsCreateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, searchAppPrefsKw, 
              serviceMethodKw, getSearchAppPrefsKw, 
              requestMethodKw, getKw, 
              routeKw, searchAppPrefsCollectionPath, 
              handlerKw, prefsAllVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, searchAppPrefsKw, 
              serviceMethodKw, getSearchAppPrefKw, 
              requestMethodKw, getKw, 
              routeKw, searchAppPrefPath, 
              handlerKw, prefsShowVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, searchAppPrefsKw, 
              serviceMethodKw, updateSearchAppPrefKw, 
              requestMethodKw, putKw, 
              routeKw, searchAppPrefUpdatePath, 
              handlerKw, prefsUpdateVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, searchAppPrefsKw, 
              serviceMethodKw, deleteSearchAppPrefKw, 
              requestMethodKw, deleteKw, 
              routeKw, searchAppPrefDeletePath, 
              handlerKw, prefsDestroyVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, proxyReplKw, 
              serviceMethodKw, startProxyReplKw, 
              requestMethodKw, postKw, 
              routeKw, replStartPath, 
              handlerKw, statusStartReplVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, proxyReplKw, 
              serviceMethodKw, stopProxyReplKw, 
              requestMethodKw, deleteKw, routeKw, replStopPath, 
              handlerKw, statusStopReplVar }), 
         RT.mapUniqueKeys(new Object[] { serviceNameKw, fieldsKw, 
              serviceMethodKw, matchFieldsKw, 
              requestMethodKw, getKw, 
              routeKw, matchFieldsPath, 
              requiresKw, PersistentVector.EMPTY, 
              instanceKw, Boolean.FALSE, 
              handlerKw, fieldsMatchFieldsVar })
       }));
        // The metadata is set before the root, so the :private flag and arglists are on the Var
        // once the function object is bound.
        fetchIndexFileVar.setMeta((IPersistentMap)fetchIndexFileMeta);
        fetchIndexFileVar.bindRoot(new routes$fetch_index_file());
        
        indexPageVar.setMeta((IPersistentMap)indexPageMeta);
        // This root must be bound here, before static-mapping reads it with getRawRoot below;
        // reading it earlier would capture the Var's unbound placeholder instead of the function.
        indexPageVar.bindRoot(new routes$index_page());
        /* static-mapping holds two mappings in this order:
         *  - the root url "/" (routeKw, rootPath)
         *  - every path that does not start with /api
         */
        staticMappingVar.setMeta((IPersistentMap)staticMappingMeta);
        // Both entries store the function value returned by getRawRoot, not the Var, so rebinding
        // index-page's root later leaves static-mapping pointing at this object; mapUniqueKeys
        // again relies on distinct keys.
        staticMappingVar.bindRoot(Tuple.create(RT.mapUniqueKeys(new Object[] { routeKw, rootPath, 
            handlerKw, indexPageVar.getRawRoot(), 
            requestMethodKw, getKw
          }), RT.mapUniqueKeys(new Object[] { routeKw, nonApiPathRoute, 
              handlerKw, indexPageVar.getRawRoot(), 
              requestMethodKw, getKw
            })));
    }
}
