// Thin adapter: RxJava 2's Consumer under the name the app/thirtyday callbacks implement.
package functions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
