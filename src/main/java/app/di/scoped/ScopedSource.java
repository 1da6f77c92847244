package app.di.scoped;

/**
 * Provider type accepted by {@link ScopedProvider#of}.
 */
public interface ScopedSource<T> extends inject.Provider<T> {}
