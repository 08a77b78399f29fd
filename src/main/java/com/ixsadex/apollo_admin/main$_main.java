/*
 * Starts the service. Settings come from env lookups with defaults. The db is an atom seeded from
 * the EDN file, or from an empty four-table map, and a watch writes it back after each change. The
 * same atom sits at :db and under :security, so middleware and handlers share one store. handler
 * turns the context into the pipeline, which Jetty serves without blocking the caller.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.*;

import java.io.File;

/**
 * (-main & args): reads the settings, loads the db atom from the db file (EDN) when it exists and
 * writes it back on every change, builds the context and serves (handler context) with Jetty on
 * the port setting.
 */
public final class main$_main extends RestFn {
   public static final Var getStr = RT.var("com.ixsadex.apollo-admin.lib.env", "get-str");
   public static final Var getInt = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
   public static final Var file = RT.var("clojure.java.io", "file");
   public static final Var resource = RT.var("clojure.java.io", "resource");
   public static final Var slurp = RT.var("clojure.core", "slurp");
   public static final Var readString = RT.var("clojure.edn", "read-string");
   public static final Var atom = RT.var("clojure.core", "atom");
   public static final Var addWatch = RT.var("clojure.core", "add-watch");
   public static final Var println = RT.var("clojure.core", "println");
   public static final Var runJetty = RT.var("ring.adapter.jetty", "run-jetty");
   public static final Var handler = RT.var("com.ixsadex.apollo-admin.main", "handler");
   public static final Var nativeCreate = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "create");
   public static final Var samlCreate = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "create");
   public static final Keyword db = RT.keyword(null, "db");
   /**
    * emptyDb holds empty :users, :roles, :realm-configs and :prefs maps and is used only when no
    * db file exists yet.
    */
   public static final Object emptyDb = RT.mapUniqueKeys(new Object[]{RT.keyword(null, "users"), PersistentArrayMap.EMPTY, RT.keyword(null, "roles"), PersistentArrayMap.EMPTY, RT.keyword(null, "realm-configs"), PersistentArrayMap.EMPTY, RT.keyword(null, "prefs"), PersistentArrayMap.EMPTY});

   /**
    * No argument is required, and -main never reads args, so command-line arguments are accepted
    * and ignored.
    */
   public int getRequiredArity() {
      return 0;
   }

   protected Object doInvoke(Object args) {
      Object port = ((IFn)getInt.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-port"), 8764L);
      // The path falls back to data/db.edn, relative to the working directory, and file turns the
      // string into a File so isFile can test it.
      File dbFile = (File)((IFn)file.getRawRoot()).invoke(((IFn)getStr.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-db-file"), "data/db.edn"));
      // isFile is false for a missing path or a directory, and both start from emptyDb; a
      // malformed file makes the EDN read throw and aborts startup.
      Object store = ((IFn)atom.getRawRoot()).invoke(dbFile.isFile() ? ((IFn)readString.getRawRoot()).invoke(((IFn)slurp.getRawRoot()).invoke(dbFile)) : emptyDb);
      ((IFn)addWatch.getRawRoot()).invoke(store, RT.keyword("com.ixsadex.apollo-admin.main", "db-file"), new main$_main$fn__2321(dbFile));
      // When the service-data setting is absent, the classpath resource service-data.edn is read
      // instead, and either source is parsed as EDN.
      Object serviceData = ((IFn)getStr.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-service-data"), null);
      serviceData = ((IFn)readString.getRawRoot()).invoke(((IFn)slurp.getRawRoot()).invoke(serviceData != null ? serviceData : ((IFn)resource.getRawRoot()).invoke("service-data.edn")));
      Object context = RT.mapUniqueKeys(new Object[]{
         db, store,
         RT.keyword(null, "security"), RT.mapUniqueKeys(new Object[]{db, store, RT.keyword(null, "realms"), RT.map(new Object[]{"native", ((IFn)nativeCreate.getRawRoot()).invoke(), "saml", ((IFn)samlCreate.getRawRoot()).invoke()})}),
         RT.keyword(null, "apollo"), RT.mapUniqueKeys(new Object[]{RT.keyword(null, "service-data"), serviceData}),
         RT.keyword(null, "base-url"), ((IFn)getStr.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-base-url"), "http://localhost:8764")});
      // :join? false makes run-jetty return the server instead of blocking, so -main prints the
      // address and returns it.
      Object server = ((IFn)runJetty.getRawRoot()).invoke(((IFn)handler.getRawRoot()).invoke(context), RT.mapUniqueKeys(new Object[]{RT.keyword(null, "port"), port, RT.keyword(null, "join?"), Boolean.FALSE}));
      ((IFn)println.getRawRoot()).invoke("Security service listening on", "http://localhost:" + port);
      return server;
   }
}
