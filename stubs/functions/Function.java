// Thin adapter: RxJava 2's Function under the name the app/thirtyday callbacks implement.
package functions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
