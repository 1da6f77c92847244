// Shell for Glide's SafeKeyGenerator digest factory (SHA-256 holders), named by the kept cache/CacheKeyGenerator.
package cache;

import app.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHolderFactory implements FactoryPools.Factory<CacheKeyGenerator.DigestHolder> {

    @Override
    public CacheKeyGenerator.DigestHolder create() {
        try {
            return new CacheKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
