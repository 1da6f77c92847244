// Stand-in for CarouselView's ImageClickListener: onClick(position).
package ed;

public interface ImageClickListener {
    void onClick(int position);
}
