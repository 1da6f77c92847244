// Stand-in for the Realtime Database's RepoManager (pa.v_2): a(config, repoInfo) = createRepo.
package pa;

public final class v_2 {
    public static Repo a(Object config, String repoInfo) {
        return new Repo(repoInfo);
    }
}
