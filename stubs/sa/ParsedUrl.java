// Stand-in for the Realtime Database's ParsedUrl: the repo info (host URL) and the path.
package sa;

import pa.Path;

public class ParsedUrl {
    public final String repoInfo;
    public final Path path;

    public ParsedUrl(String repoInfo, Path path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
