/*
 * Turns a Glide Key into a hex string by hashing it, and remembers the result for each key.
 * getSafeKey first looks in an LRU map under that map's lock. On a miss, it borrows a
 * MessageDigest holder from a small pool and lets the key feed its bytes into the digest. It then
 * hex-encodes the hash through a buffer shared with other callers and hands the holder back to the
 * pool.
 */
package cache;

import java.security.MessageDigest;

import app.util.HexChars;
import com.bumptech.glide.util.LruCache;
import app.util.pool.FactoryPools;
import app.util.pool.StateVerifier;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

/**
 * A class that generates unique string ids for the given {@link Key}
 *
 */
public final class CacheKeyGenerator {

    /**
     * Every read and write of this map locks on the map object itself.
     */
    public final LruCache<Key, String> stringCache = new LruCache<>(1000L);

    /**
     * Pool sized 10 of reusable digest holders built by DigestHolderFactory, so a lookup miss need
     * not create a new MessageDigest.
     */
    public final FactoryPools.FactoryPool digestPool = FactoryPools.createPool(10, new DigestHolderFactory());

    /**
     * Pairs one MessageDigest with the verifier object that the pool requires of every Poolable.
     */
    public static final class DigestHolder implements FactoryPools.Poolable {

        public final StateVerifier.DefaultStateVerifier state = new StateVerifier.DefaultStateVerifier();

        public final MessageDigest digest;

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public final StateVerifier.DefaultStateVerifier getStateVerifier() {
            return state;
        }
    }

    public final String getSafeKey(Key key) {
        String safeKey;
        synchronized (stringCache) {
            safeKey = stringCache.get(key);
        }
        if (safeKey == null) {
            Object acquired = digestPool.acquire();
            // Fails at once if the pool yields null, instead of at the cast or the digest call.
            Preconditions.checkNotNull(acquired);
            DigestHolder digestHolder = (DigestHolder) acquired;
            try {
                key.updateDiskCacheKey(digestHolder.digest);
                // digest() completes the hash and resets the MessageDigest, so the holder goes
                // back to the pool ready for the next key.
                byte[] hash = digestHolder.digest.digest();
                // Hex-encode the digest through the shared buffer
                char[] hexChars = HexChars.BUFFER;
                // The buffer is shared, so it stays locked until the String copy is made;
                // otherwise another thread could overwrite characters mid-encoding.
                synchronized (hexChars) {
                    for (int i = 0; i < hash.length; i++) {
                        // The mask turns the signed byte into 0..255; for example, byte 0x3A gives
                        // 58, so DIGITS[58 >>> 4 = 3] then DIGITS[58 & 0xf = 10].
                        int value = hash[i] & 0xff;
                        int index = i * 2;
                        hexChars[index] = HexChars.DIGITS[value >>> 4];
                        hexChars[index + 1] = HexChars.DIGITS[value & 0xf];
                    }
                    safeKey = new String(hexChars);
                }
            } finally {
                // Runs even if updateDiskCacheKey throws, so the pool gets every borrowed holder
                // back.
                digestPool.release(digestHolder);
            }
        }
        // Runs on hits as well as misses.
        synchronized (stringCache) {
            stringCache.put(key, safeKey);
        }
        return safeKey;
    }
}
