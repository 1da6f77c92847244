// Shell for play-services' parcel helper class whose static state appset/AppSetIdCallbackStub reads.
package appset;

public final class ParcelHelper {

    public static int state;
}
