// Shell for Glide's Key (updateDiskCacheKey under the name updateDigest, CHARSET), named by the kept cache/ and
// option/ internals.
package option;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
