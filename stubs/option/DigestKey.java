// Shell for Glide's Key (updateDiskCacheKey under the name updateDigest, CHARSET), named by the kept
// option/Options; the same type as option.Key.
package option;

public interface DigestKey extends Key {
}
