// Stand-in for play-services tasks' OnSuccessListener (c8.f_2).
package c8;

public interface f_2 {
    void c(Object result);
}
