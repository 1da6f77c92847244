// Shell for play-services-appset's feature table (its one feature and the list of all); named by the kept
// appset/ internals.
package n6;

import s6.Feature;

public final class AppSetFeatures {

    public static final Feature APP_SET = new Feature();

    public static final Feature[] ALL = {APP_SET};
}
