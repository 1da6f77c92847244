// Stands in for io.reactivex.functions.Function (alias).
package ud;

public interface c_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
