// Thin adapter: Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name (real kotlin-stdlib).
package bf;

public final class h_2 {

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
