// Stand-in for the Realtime Database's QuerySpec (ua.k_2): a = path; b() = uses the default params;
// static a(path) = the default spec of a path.
package ua;

import pa.Path;

public class k_2 {
    public final Path a;
    public final j_2 params;

    public k_2(Path path, j_2 params) {
        this.a = path;
        this.params = params;
    }

    public static k_2 a(Path path) {
        return new k_2(path, j_2.f);
    }

    public boolean b() {
        return params == j_2.f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a.equals(a) && ((k_2) o).params == params;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
