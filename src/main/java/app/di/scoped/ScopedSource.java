package app.di.scoped;

/**
 * Provider type accepted by {@link ScopedProvider#of}.
 */
public interface ScopedSource<T> extends qe.a_2<T> {}
