// Stand-in for the Realtime Database's ParsedUrl: a = repo info (host URL), b = path.
package sa;

import pa.Path;

public class ParsedUrl {
    public final String a;
    public final Path b;

    public ParsedUrl(String repoInfo, Path path) {
        this.a = repoInfo;
        this.b = path;
    }
}
