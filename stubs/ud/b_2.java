// Stands in for io.reactivex.functions.Consumer (alias).
package ud;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
}
