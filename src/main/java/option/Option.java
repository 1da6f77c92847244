package option;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Adds nothing to the digest, so options made with of() never change a digest key.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final String key;
    public final T value;
    public final Updater<T> updater;
    /**
     * Filled lazily by Options.updateDiskCacheKey; threads that race here compute the same bytes.
     */
    public volatile byte[] keyBytes;

    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(T value, String key) {
        // The unchecked cast cannot fail at runtime because this updater never reads its value.
        return new Option<T>(key, value, (Updater<T>) EMPTY_UPDATER);
    }

    /**
     * Creates an {@link Option} with the given key, default value (can be null) and
     * {@link Updater} for the digest.
     *
     * @param key          must not be null or empty.
     * @param defaultValue can be null.
     * @param updater      updates a digest with this option's key and value.
     */
    public Option(String key, T defaultValue, Updater<T> updater) {
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = defaultValue;
        this.updater = updater;
    }

    /**
     * Equality and hash use only the key, so two options sharing a key count as the same map
     * entry.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    /**
     * Updates a digest with the key and value of an option.
     *
     * @param <T> The type of the value.
     */
    public interface Updater<T> {

        /**
         * Called with the value to update the digest.
         *
         * @param keyBytes        The key as bytes.
         * @param value           The possibly null value.
         * @param messageDigest   The digest to update.
         */
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
