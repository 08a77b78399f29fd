/*
 * Verifies a password against a stored "pbkdf2-sha256$iterations$salt$hash" string by re-deriving
 * the key with the same parameters.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.*;

import java.security.*;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** (check-password password hash): password, hashed with hash's iterations and salt, gives its digest (constant time). */
public final class security$check_password extends AFunction {
   public Object invoke(Object password, Object hash) {
      // Fields split on '$' as hash-password writes them: [1] iterations, [2] base64 salt, [3]
      // base64 digest; base64 itself never contains '$'.
      String[] parts = ((String)hash).split("\\$");
      byte[] expected = Base64.getDecoder().decode(parts[3]);
      try {
         // Deriving as many bits as the stored digest holds keeps both arrays the same length.
         return MessageDigest.isEqual(expected, SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(((String)password).toCharArray(),
               Base64.getDecoder().decode(parts[2]), Integer.parseInt(parts[1]), expected.length * 8)).getEncoded());
      } catch(GeneralSecurityException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
