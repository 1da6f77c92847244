// Stand-in for play-services tasks' OnFailureListener (c8.e_2).
package c8;

public interface e_2 {
    void s(Exception e);
}
