package b1;

/**
 * Merged-lambda Runnable. MainActivity posts kind 2 (with itself as target) to run once after its
 * content is built; nothing in the tree tells what that task did, so kind 2 only keeps its target.
 */
public final class o_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
