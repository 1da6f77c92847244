/*
 * Provides the injected context's package name, and throws a NullPointerException instead of
 * returning null.
 */
package app.storage;

import android.content.Context;

import app.di.scoped.ScopedSource;

import inject.Provider;

public final class PackageNameProvider implements ScopedSource {

    public final Provider<Context> contextProvider;

    public PackageNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String name = contextProvider.get().getPackageName();
        if (name != null) {
            return name;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

}
