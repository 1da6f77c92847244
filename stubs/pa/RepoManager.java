// Stand-in for the Realtime Database's RepoManager: createRepo(config, repoInfo).
package pa;

public final class RepoManager {
    public static Repo createRepo(Object config, String repoInfo) {
        return new Repo(repoInfo);
    }
}
