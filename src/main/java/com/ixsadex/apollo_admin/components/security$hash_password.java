/*
 * Produces a storable password hash string whose four '$'-separated fields check-password splits
 * to re-derive and compare the key.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

import java.security.*;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** (hash-password password): "pbkdf2-sha256$<iterations>$<salt>$<hash>" (PBKDF2WithHmacSHA256, random salt, base64). */
public final class security$hash_password extends AFunction {
   public Object invoke(Object password) {
      byte[] salt = new byte[16];
      new SecureRandom().nextBytes(salt);
      try {
         // 256 bits gives a 32-byte key; with the 16-byte salt, base64 yields 44 and 24
         // characters, neither containing '$'.
         byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(((String)password).toCharArray(), salt, 100000, 256)).getEncoded();
         return "pbkdf2-sha256$100000$" + Base64.getEncoder().encodeToString(salt) + "$" + Base64.getEncoder().encodeToString(hash);
      } catch(GeneralSecurityException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
