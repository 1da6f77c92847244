// Stand-in for play-services tasks' OnSuccessListener.
package c8;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
