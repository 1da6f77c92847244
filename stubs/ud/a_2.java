// Stands in for io.reactivex.functions.Action (alias).
package ud;

public interface a_2 extends io.reactivex.functions.Action {
}
