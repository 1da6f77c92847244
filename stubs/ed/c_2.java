// Stand-in for CarouselView's ImageClickListener (ed.c_2): a(position) = onClick.
package ed;

public interface c_2 {
    void a(int position);
}
