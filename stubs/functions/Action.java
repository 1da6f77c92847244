// Thin adapter: RxJava 2's Action under the name the app/thirtyday callbacks implement.
package functions;

public interface Action extends io.reactivex.functions.Action {
}
