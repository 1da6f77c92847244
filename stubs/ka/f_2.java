// Stand-in for FirebaseDatabase (ka.f_2): a = repo info (URL), b = config, c = repo (made lazily).
package ka;

public class f_2 {
    public final String a;
    public final Object b = new Object();
    public pa.Repo c;

    public f_2(String repoInfo) {
        this.a = repoInfo;
    }
}
