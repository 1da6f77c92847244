// Shell for the compiler's enum switch map, named by the kept dead kind of app/thirtyday/MultiTypeHandler.
package util;

public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static int ordinal(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : -1;
    }
}
