// Stand-in for a Kotlin string-building helper that the build inlined under this name: e = append two strings and build; c = a string followed by a number.
package androidx.activity.result;

public final class d_2 {
    public static String e(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String c(String text, long number) {
        return text + number;
    }
}
