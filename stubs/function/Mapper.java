// Stand-in for Kotlin's Function1 as the ads helper library names it (function.Mapper).
package function;

public interface Mapper {
    Object map(Object obj);
}
