/*
 * Builds a new SchemaManager from an injected Context plus a fixed database name and schema
 * version. The name and version come from the shared DatabaseNameProvider and ConstantProvider
 * instances, so only the context is supplied from outside. Each get() call creates a fresh
 * SchemaManager.
 */
package app.storage;

import android.content.Context;

import app.di.scoped.ScopedSource;

import inject.Provider;

public final class EventStoreConfigFactory implements ScopedSource {

    public final Provider<Context> contextProvider;

    public final Provider<String> stringProvider;

    public final Provider<Integer> integerProvider;

    public EventStoreConfigFactory(Provider<Context> contextProvider) {
        DatabaseNameProvider stringProvider = DatabaseNameProvider.NameHolder.instance;
        ConstantProvider integerProvider = ConstantProvider.ConstantHolder.instance;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.integerProvider = integerProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        String name = stringProvider.get();
        // The version provider yields a boxed Integer, which is unboxed here before construction.
        int version = integerProvider.get().intValue();
        return new SchemaManager(version, context, name);
    }

}
