/*
 * Supplies the constant SchemaManager.SCHEMA_VERSION as a scoped source, with one shared instance
 * kept in ConstantHolder.instance.
 */
package app.storage;

import app.di.scoped.ScopedSource;

public final class ConstantProvider implements ScopedSource {


    public ConstantProvider() {

    }

    @Override
    public final Object get() {
        return SchemaManager.SCHEMA_VERSION;
    }

    public static final class ConstantHolder {
        public final static ConstantProvider instance = new ConstantProvider();
    }
}
