// Stand-in for play-services tasks' OnFailureListener.
package c8;

public interface OnFailureListener {
    void onFailure(Exception e);
}
