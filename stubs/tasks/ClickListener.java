// Shell for an Rx consumer of firebase-inappmessaging's click metrics, named by the kept
// app/storage/InAppMessageHandler.
package tasks;

public interface ClickListener {

    void onClick(Object value);
}
